// Stand-in for Compose foundation's lazy grid measure policy: kept with its inputs, not run (there is no layout pass without a device).
package unnamed;

/**
 * Holds the lazy grid's measure inputs; invoke always throws UnsupportedOperationException instead
 * of measuring and placing items as the library policy does.
 */
public final class GridMeasurePolicy implements Function2 {
    public final GridStateRef state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final ItemProviderRef itemProvider;
    public final GridSlots slots;
    public final NestedScrollHandler verticalArrangement;
    public final RowArrangement horizontalArrangement;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final RenderContext renderContext;

    public GridMeasurePolicy(GridStateRef state, PaddingValues contentPadding, boolean reverseLayout, ItemProviderRef itemProvider, GridSlots slots,
            NestedScrollHandler verticalArrangement, RowArrangement horizontalArrangement, kotlinx.coroutines.CoroutineScope coroutineScope,
            RenderContext renderContext) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.slots = slots;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.renderContext = renderContext;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("no layout pass without a device");
    }
}
