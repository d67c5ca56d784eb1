/*
 * Two-argument function that captures every argument for one TokenText.render call and replays it
 * when invoked with a Composer. On each call it sets the lowest bit of the stored changed flags
 * and passes both flag words through LayoutUtils.spreadBits before forwarding them. The other
 * captured values go through unchanged, and the call returns Unit.
 */
package unnamed;

public final class ContentWrapperLambda extends LambdaFunctionBase implements Function2 {
    public final boolean enabled;
    public final ValueSource onClick;
    public final ComposableLambda2 style;
    public final Modifier modifier;
    public final boolean checked;
    public final Function2 content;
    public final Function2 leadingIcon;
    public final StatefulAction shape;
    public final ColorSet colors;
    public final PaddingValues contentPadding;
    public final InteractionSourceHolder interactionSource;
    public final ShapeSpec elevation;
    /**
     * Both flag words are stored raw and are converted only inside invoke, so each invocation
     * recomputes the spread values from these same inputs.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapperLambda(boolean z, ValueSource valueSource, ComposableLambda2 composableLambda2, Modifier modifier, boolean z2, Function2 function2, Function2 function22, StatefulAction statefulAction, ColorSet colorSet, PaddingValues paddingValues, InteractionSourceHolder interactionSourceHolder, ShapeSpec shapeSpec, int i, int i2) {
        // Arity 2 matches invoke, which takes the Composer and an int.
        super(2);
        this.enabled = z;
        this.onClick = valueSource;
        this.style = composableLambda2;
        this.modifier = modifier;
        this.checked = z2;
        this.content = function2;
        this.leadingIcon = function22;
        this.shape = statefulAction;
        this.colors = colorSet;
        this.contentPadding = paddingValues;
        this.interactionSource = interactionSourceHolder;
        this.elevation = shapeSpec;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit whatever changedFlags holds: 0 becomes 1 and 6 becomes 7.
        // defaultFlags is spread without that change.
        int spreadBits = LayoutUtils.spreadBits(changedFlags | 1);
        int spreadBits2 = LayoutUtils.spreadBits(defaultFlags);
        ComposableLambda2 composableLambda2 = style;
        ColorSet colorSet = colors;
        PaddingValues paddingValues = contentPadding;
        TokenText.render(enabled, onClick, composableLambda2, modifier, checked, content, leadingIcon, shape, colorSet, paddingValues, interactionSource, elevation, composer, spreadBits, spreadBits2);
        return Unit.INSTANCE;
    }
}
