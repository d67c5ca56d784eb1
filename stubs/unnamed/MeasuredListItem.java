// Stand-in for Compose foundation's LazyGridMeasuredItem under the name the code uses: what a measure pass found for one item, kept as given (nothing is laid out or placed here).
package unnamed;

import java.util.List;

public final class MeasuredListItem extends MeasuredItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final boolean reverseLayout;
    public final LayoutDirectionState layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.a animator;
    public final long constraints;
    public final int lane;
    public final int span;

    /**
     * No main-axis size is worked out from the placeables here, unlike Compose's
     * LazyGridMeasuredItem, which derives it when it is built.
     */
    public MeasuredListItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, boolean reverseLayout, LayoutDirectionState layoutDirection,
            int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType,
            androidx.compose.foundation.lazy.layout.a animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
