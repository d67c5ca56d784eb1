// Stand-in for Compose foundation's LazyLayoutIntervalContent under the name IntervalSource: a lazy list's items.
package unnamed;

import androidx.compose.foundation.lazy.DefaultLazyKey;

public class IntervalSource {
    private final Intervals intervals = new Intervals();

    /** The intervals added so far; size is the total item count. */
    public Intervals intervals() {
        return intervals;
    }

    /** The key of an item given without one. */
    public Object defaultKey(int index) {
        return new DefaultLazyKey(index);
    }

    /**
     * Composes the item at index. The stand-in's lazy lists compose their items themselves and add
     * none here, so there is nothing to compose.
     */
    public void item(int index, En composer) {
    }

    /** Stand-in for Compose's IntervalList: the total item count of the intervals. */
    public static final class Intervals {
        public int size;
    }
}
