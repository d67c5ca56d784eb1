// Stand-in for AndroidX collection's MutableIntObjectMap: objects keyed by int.
package unnamed;

import java.util.HashMap;

public final class Insets2 {
    private final HashMap<Integer, Object> map;

    public Insets2() {
        this(6);
    }

    public Insets2(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
