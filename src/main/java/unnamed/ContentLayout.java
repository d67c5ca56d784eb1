/*
 * Captures every argument of one AppHelpers2.SeatCanvas call so the call can be replayed later as
 * a two-argument function. The constructor only stores the values. invoke takes a Composer and an
 * int, ignores the int's value, recomputes the two change masks from the stored flags and forwards
 * everything, plus the stored default flags, to SeatCanvas. All fields are final, so each replay
 * passes the same arguments.
 */
package unnamed;

public final class ContentLayout extends LambdaFunctionBase implements Function2 {
    public final WV state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PagerPageSize alignment;
    public final int count;
    public final float spacing;
    public final VerticalAlignment layoutOption;
    public final androidx.compose.foundation.pager.TargetedFlingBehavior behavior;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ValueMapper keyMapper;
    public final ScrollConsumer scrollConsumer;
    public final PositionOption position;
    public final ComposableLambda2 content;
    /**
     * Raw change masks kept as given; invoke passes each through LayoutUtils.spreadBits before
     * use, and ORs the first one with 1 before that.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ContentLayout(WV state, Modifier modifier, PaddingValues contentPadding, PagerPageSize alignment, int count, float spacing, VerticalAlignment layoutOption, androidx.compose.foundation.pager.TargetedFlingBehavior behavior, boolean primaryFlag, boolean secondaryFlag, ValueMapper keyMapper, ScrollConsumer scrollConsumer, PositionOption position, ComposableLambda2 content, int changedFlags, int changedFlags1, int defaultFlags) {
        // Passes 2 to the base class, matching the two parameters invoke accepts.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.count = count;
        this.spacing = spacing;
        this.layoutOption = layoutOption;
        this.behavior = behavior;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.keyMapper = keyMapper;
        this.scrollConsumer = scrollConsumer;
        this.position = position;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 before spreading means the first mask handed to spreadBits is never zero;
        // for example, a stored 0 becomes 1.
        int changed = LayoutUtils.spreadBits(this.changedFlags | 1);
        int changed1 = LayoutUtils.spreadBits(this.changedFlags1);
        ComposableLambda2 composableLambda = this.content;
        ScrollConsumer consumer = this.scrollConsumer;
        int flags = this.defaultFlags;
        AppHelpers2.SeatCanvas(this.state, this.modifier, this.contentPadding, this.alignment, this.count, this.spacing, this.layoutOption, this.behavior, this.primaryFlag, this.secondaryFlag, this.keyMapper, consumer, this.position, composableLambda, composer, changed, changed1, flags);
        return Unit.INSTANCE;
    }
}
