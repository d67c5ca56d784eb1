/*
 * Captures every argument of one CampusUiKit.LazyListLayout call so the composer can run that call
 * again when it restarts the group. invoke passes the stored values back unchanged, except that
 * both change masks go through AppUtils2.spreadBits first. The composer comes from the restart
 * itself and is not stored.
 */
package unnamed;

/** Re-runs CampusUiKit.LazyListLayout with the arguments of the restarted call. */
public final class ListRestart implements Function2 {
    public final Modifier modifier;
    public final ListStateRef state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final FlingSpec flingSpec;
    public final boolean userScrollEnabled;
    public final int beyondBoundsItemCount;
    public final HorizontalAlign horizontalAlignment;
    public final NestedScrollHandler verticalArrangement;
    public final VerticalAlign verticalAlignment;
    public final RowArrangement horizontalArrangement;
    public final Function1 content;
    /**
     * The change masks and the defaults mask as the original call received them; defaults is
     * passed back untouched, so parameters that took their defaults take them again.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListRestart(Modifier modifier, ListStateRef state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, FlingSpec flingSpec, boolean userScrollEnabled, int beyondBoundsItemCount, HorizontalAlign horizontalAlignment, NestedScrollHandler verticalArrangement, VerticalAlign verticalAlignment, RowArrangement horizontalArrangement, Function1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingSpec = flingSpec;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed gets bit 1 set before spreading, which the Compose runtime reads as a forced
        // recomposition of the restarted group; changed1 is spread without it.
        CampusUiKit.LazyListLayout(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.isVertical, this.flingSpec, this.userScrollEnabled, this.beyondBoundsItemCount, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, (Composer) composer, AppUtils2.spreadBits(this.changed | 1), AppUtils2.spreadBits(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
