/*
 * Splits the source's item count into fixed-size pages and hands out page data filled with
 * placeholder items. The count is read from the source's size tracker on each call, so results
 * follow that tracker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedItemsTracker {
    public int firstVisible;
    public int visibleCount;
    public int lastIndex;
    public int itemsPerPage;
    public final LazyNodeHost source;
    public final ArrayList pages = new ArrayList();
    public int currentIndex = -1;
    public final ArrayList listeners = new ArrayList();
    public Object cache = EmptyList2.INSTANCE;

    public PagedItemsTracker(LazyNodeHost lazyNodeHost) {
        this.source = lazyNodeHost;
        this.pages.add(new IntPair(0, 0));
    }

    /**
     * Example: 25 items at 10 per page give (int) 2.5 + 1 = 3 pages.
     */
    public final int pageCount() {
        double totalCount = totalCount();
        double d = this.itemsPerPage;
        return ((int) (totalCount / d)) + 1;
    }

    public final PageData pageAt(int i) {
        this.source.getClass();
        int totalCount = totalCount();
        int i2 = this.itemsPerPage;
        int i3 = i * i2;
        // The start is page times itemsPerPage, and the size is capped by the items left. With 25
        // items and 10 per page, page 2 starts at 20 with size 5, and page 3 gets min(10, -5),
        // clamped to 0.
        int size = Math.min(i2, totalCount - i3);
        if (size < 0) {
            size = 0;
        }
        Object items = this.cache;
        // The placeholder list is rebuilt only when the size changes, so pages of equal size share
        // one list object.
        if (size != ((List) items).size()) {
            ArrayList arrayList = new ArrayList(size);
            for (int i4 = 0; i4 < size; i4++) {
                arrayList.add(new PlaceholderItem(1));
            }
            this.cache = arrayList;
            items = arrayList;
        }
        PageData page = new PageData();
        page.start = i3;
        page.items = items;
        return page;
    }

    public final int pageOf(int i) {
        if (totalCount() <= 0) {
            return 0;
        }
        if (i >= totalCount()) {
            throw new IllegalArgumentException("ItemIndex > total count");
        }
        this.source.getClass();
        // Example: with 25 items and 10 per page, index 24 is on page 2.
        return i / this.itemsPerPage;
    }

    public final int totalCount() {
        return this.source.sizeTracker.total;
    }

    public final int itemSizeAt(int i) {
        UnsetMarker obj = UnsetMarker.INSTANCE;
        SliceRange sliceRange = this.source.sizeTracker.sliceAt(i);
        // The slice holding index i is found first, then its placeholder is read at i minus the
        // slice start, and that placeholder's size is truncated to int.
        return (int) ((PlaceholderItem) ((LazyLayoutItem) sliceRange.origin).items.get(obj, i - sliceRange.startIndex)).size;
    }
}
