// Stand-in for Compose foundation's lazy list measure policy: kept with its inputs, not run (there is no layout pass without a device).
package unnamed;

/**
 * Holds the lazy list's inputs, but invoke throws UnsupportedOperationException for every scope
 * and constraints, whereas Compose's lazy list policy measures and places the visible items.
 */
public final class ListMeasurePolicy implements Function2 {
    public final ListStateRef state;
    public final boolean isVertical;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final ItemProviderRef itemProvider;
    public final NestedScrollHandler verticalArrangement;
    public final RowArrangement horizontalArrangement;
    public final boolean scrollCaptureInactive;
    public final int beyondBoundsItemCount;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final RenderContext renderContext;
    public final HorizontalAlign horizontalAlignment;
    public final VerticalAlign verticalAlignment;

    public ListMeasurePolicy(ListStateRef state, boolean isVertical, PaddingValues contentPadding, boolean reverseLayout, ItemProviderRef itemProvider,
            NestedScrollHandler verticalArrangement, RowArrangement horizontalArrangement, boolean scrollCaptureInactive, int beyondBoundsItemCount,
            kotlinx.coroutines.CoroutineScope coroutineScope, RenderContext renderContext, HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.scrollCaptureInactive = scrollCaptureInactive;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.coroutineScope = coroutineScope;
        this.renderContext = renderContext;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("no layout pass without a device");
    }
}
