// Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items of a lazy layout that are pinned.
package unnamed;

import java.util.ArrayList;

public final class ItemHost extends ArrayList<PinnableItem> {
    public void pin(PinnableItem item) {
        add(item);
    }

    public void release(PinnableItem item) {
        remove(item);
    }
}
