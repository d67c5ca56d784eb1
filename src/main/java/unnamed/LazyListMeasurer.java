/*
 * Builds measured lazy-list items. For an item index it looks up the key and content type from the
 * items provider, measures the item's placeables through the scope, and wraps them with the list's
 * fixed layout settings in a MeasuredListItem.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurer implements ItemMeasurer {
    public final ItemMeasureScope scope;
    public final ListStateHolder state;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long spacing;
    public final ItemsProvider itemsProvider;
    public final int spanCount;
    public final ItemMeasureScope scopeRef;

    public LazyListMeasurer(ItemsProvider itemsProvider, ItemMeasureScope scope, int spanCount, ListStateHolder state, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, long spacing) {
        this.scope = scope;
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.itemsProvider = itemsProvider;
        this.scopeRef = scope;
        this.spanCount = spanCount;
    }

    @Override
    public final MeasuredItem measure(int i, int i2, int i3, long j) {
        // The interface entry point always passes the spanCount fixed at construction.
        return buildItem(i, i2, i3, this.spanCount, j);
    }

    public final MeasuredListItem buildItem(int i, int i2, int i3, int i4, long j) {
        List placeables;
        ItemsProvider provider = this.itemsProvider;
        Object key = provider.keyAt(i);
        Object contentType = provider.itemSource.contentTypeAt(i);
        placeables = this.scopeRef.measureItem(i, j);
        int size;
        // The item's size comes from the constraints. A fixed width wins; otherwise a fixed height
        // is required, and constraints fixed in neither dimension throw IllegalArgumentException.
        // Example: constraints fixed at width 300 and height 80 give size 300.
        if (ConstraintsUtil.hasFixedWidth(j)) {
            size = ConstraintsUtil.fixedWidth(j);
        } else if (!ConstraintsUtil.hasFixedHeight(j)) {
            throw new IllegalArgumentException("does not have fixed height");
        } else {
            size = ConstraintsUtil.fixedHeight(j);
        }
        // The two extra ints and the constraints are passed through as the last three arguments,
        // after the content type and animator.
        return new MeasuredListItem(i, key, size, i4, this.reverseLayout, this.scope.layoutScope.getLayoutDirection(), this.beforeContentPadding, this.afterContentPadding, placeables, this.spacing, contentType, this.state.animator, j, i2, i3);
    }
}
