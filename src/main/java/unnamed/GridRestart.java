/*
 * Rebuilds CampusUiKit.LazyGridLayout after a restart, passing the ten arguments captured when the
 * call was made. The incoming change mask is ignored; the two stored masks are used instead.
 */
package unnamed;

/** Re-runs CampusUiKit.LazyGridLayout with the arguments of the restarted call. */
public final class GridRestart implements Function2 {
    public final Modifier modifier;
    public final GridStateRef state;
    public final GridSlots slots;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final FlingSpec flingSpec;
    public final boolean userScrollEnabled;
    public final NestedScrollHandler verticalArrangement;
    public final RowArrangement horizontalArrangement;
    public final Function1 content;
    /**
     * The layout takes two change masks, one per group of parameters, and both are kept so they
     * can be passed back unchanged.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order matches LazyGridLayout's own. The constructor only stores each value in
     * its field.
     */
    public GridRestart(Modifier modifier, GridStateRef state, GridSlots slots, PaddingValues contentPadding, boolean reverseLayout, FlingSpec flingSpec, boolean userScrollEnabled, NestedScrollHandler verticalArrangement, RowArrangement horizontalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingSpec = flingSpec;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first mask gets its lowest bit set; changed1 goes through spreadBits as stored.
        // Both results are passed in the same position they came from.
        CampusUiKit.LazyGridLayout(this.modifier, this.state, this.slots, this.contentPadding, this.reverseLayout, this.flingSpec, this.userScrollEnabled, this.verticalArrangement, this.horizontalArrangement, this.content, (Composer) composer, AppUtils2.spreadBits(this.changed | 1), AppUtils2.spreadBits(this.changed1));
        return Unit.INSTANCE;
    }
}
