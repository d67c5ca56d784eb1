// Stand-in for Compose foundation's LazyLayoutNearestRangeState: the range of item indices around the first visible one whose keys a lazy layout keeps.
package unnamed;

public class NearestRangeState {
    private static final int SLIDING_WINDOW = 30;
    private static final int EXTRA_ITEMS = 100;
    private IndexRange value = rangeAround(0);

    private static IndexRange rangeAround(int firstVisibleItem) {
        int windowStart = firstVisibleItem / SLIDING_WINDOW * SLIDING_WINDOW;
        return new IndexRange(Math.max(windowStart - EXTRA_ITEMS, 0), windowStart + SLIDING_WINDOW + EXTRA_ITEMS - 1);
    }

    public IndexRange getValue() {
        return value;
    }

    public void update(int firstVisibleItem) {
        value = rangeAround(firstVisibleItem);
    }
}
