/*
 * Captures every argument of a SloganUtils2.LazyListItemContent call so the call can be repeated.
 * i takes the composer from its first argument, reads the second as a number without using it, and
 * passes the captured values in their original order.
 */
package unnamed;

public final class LabelledContentLambda extends LambdaFunctionBase implements fC {
    public final AR modifier;
    public final ListScrollState colors;
    public final AV textStyle;
    public final boolean enabled;
    public final J8 interactionSource;
    public final SurfaceShape shape;
    public final FloatAnimator elevation;
    public final boolean checked;
    public final ValueMapper onClick;
    public final int flags;

    public LabelledContentLambda(AR modifier, ListScrollState colors, AV textStyle, boolean enabled, J8 interactionSource, SurfaceShape shape, FloatAnimator elevation, boolean checked, ValueMapper onClick, int flags) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.elevation = elevation;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // unnamed.fC
    public final Object i(Object obj, Object obj2) {
        En composer = (En) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 of the captured flags before spreading makes each repeated call carry that
        // bit, as FlowContentLambda does.
        SloganUtils2.LazyListItemContent(this.modifier, this.colors, this.textStyle, this.enabled, this.interactionSource, this.shape, this.elevation, this.checked, this.onClick, composer, LayoutUtils.spreadBits(this.flags | 1));
        return fm0.a;
    }
}
