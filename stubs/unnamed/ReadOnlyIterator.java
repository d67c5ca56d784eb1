// Stand-in for Kotlin's AbstractList iterator under the name ReadOnlyIterator; it is a y.
package unnamed;

import java.util.List;

public class ReadOnlyIterator extends y {
    public ReadOnlyIterator(int index, List list) {
        super(index, list);
    }
}
