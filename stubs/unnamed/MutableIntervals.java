// Stand-in for Compose foundation's MutableIntervalList, which LazyNodeHost calls `LazyGridIntervals`; the build's `LazyGridIntervals` is another class.
package unnamed;

import java.util.ArrayList;

public final class MutableIntervals {
    private final ArrayList<SliceRange> intervals = new ArrayList<>();
    /** The number of items in all intervals. */
    public int total;

    /** Adds an interval of size items after the others; an empty one is not kept. */
    public void add(int size, SliceOrigin value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new SliceRange(total, size, value));
        total += size;
    }

    /** The interval holding the item at index. */
    public SliceRange sliceAt(int index) {
        if (index < 0 || index >= total) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + total);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
