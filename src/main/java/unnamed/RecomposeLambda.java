/*
 * Captures the arguments of one of two layout calls and replays it through i(composer, changed).
 * Variant 0 calls ScaffoldLayout.layout, and any other variant calls TwoSlotLayout.layout. Each
 * constructor fixes the variant and stores its own arguments, so the shared fields hold different
 * types depending on which constructor ran.
 */
package unnamed;

public final class RecomposeLambda extends LambdaFunctionBase implements fC {
    public final int variant;
    public final AR modifier;
    public final fC primary;
    public final fC secondary;
    /**
     * tertiary, payload and extra are typed Object because their types differ by variant. i casts
     * them back by variant, so these casts hold only while each constructor keeps setting the
     * variant that matches its arguments.
     */
    public final Object tertiary;
    public final Object payload;
    public final StateHandle state;
    public final float size;
    public final Object extra;
    public final int changed;

    public RecomposeLambda(AR modifier, fC primary, fC secondary, ComposableLambda2 tertiary, SlotStyle style, StateHandle state, float size, ComposableLambda2 extra, int changed) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.payload = style;
        this.state = state;
        this.size = size;
        this.extra = extra;
        this.changed = changed;
    }

    public RecomposeLambda(AR modifier, fC primary, StateHandle state, fC secondary, gC tertiary, float size, LayoutMeasurable measurable, InsetsSpec insets, int changed) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.size = size;
        this.payload = measurable;
        this.extra = insets;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                En composer = (En)composerArg;
                ((Number)changedArg).intValue();
                // The incoming changed argument is cast but then dropped. The stored changed
                // value, with its lowest bit set, goes through LayoutUtils.spreadBits instead.
                ScaffoldLayout.layout(this.modifier, this.primary, this.state, this.secondary, this.tertiary, this.size, ((LayoutMeasurable)this.payload), ((InsetsSpec)this.extra), composer, LayoutUtils.spreadBits(this.changed | 1));
                return fm0.a;
            }
            default: {
                En composer = (En)composerArg;
                ((Number)changedArg).intValue();
                TwoSlotLayout.layout(this.modifier, this.primary, this.secondary, ((ComposableLambda2)this.tertiary), ((SlotStyle)this.payload), this.state, this.size, ((ComposableLambda2)this.extra), composer, LayoutUtils.spreadBits(this.changed | 1));
                return fm0.a;
            }
        }
    }
}
