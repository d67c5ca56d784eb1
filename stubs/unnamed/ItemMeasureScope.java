// Stand-in for Compose foundation's LazyLayoutMeasureScope under the name the code uses: its measure scope, and the placeables of an item measured within constraints; nothing is measured here, so an item has none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemMeasureScope {
    public final LayoutMeasureScope layoutScope;

    public ItemMeasureScope(LayoutMeasureScope layoutScope) {
        this.layoutScope = layoutScope;
    }

    public List measureItem(int index, long constraints) {
        return Collections.emptyList();
    }
}
