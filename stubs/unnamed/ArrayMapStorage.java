// Stand-in for androidx.collection.SimpleArrayMap (collection, served only as an AAR).
package unnamed;

import java.util.HashMap;

public final class ArrayMapStorage extends HashMap<Object, Object> {
    public ArrayMapStorage(int capacity) {
        super(capacity);
    }
}
