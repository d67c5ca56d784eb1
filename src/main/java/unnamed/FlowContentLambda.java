/*
 * Holds the arguments of one owner.a call so it can be replayed later. i takes a composer and an
 * int, ignores the int's value, and calls owner.a with the captured values.
 */
package unnamed;

public final class FlowContentLambda extends LambdaFunctionBase implements fC {
    public final B90 owner;
    public final ShapeSpec text;
    public final AR modifier;
    public final SliderColors colors;
    public final boolean enabled;
    public final long seed;
    public final int flags;

    public FlowContentLambda(B90 owner, ShapeSpec text, AR modifier, SliderColors colors, boolean enabled, long seed, int flags) {
        super(2);
        this.owner = owner;
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.seed = seed;
        this.flags = flags;
    }

    @Override // unnamed.fC
    public final Object i(Object obj, Object obj2) {
        En composer = (En) obj;
        ((Number) obj2).intValue();
        // The captured flags get bit 1 set before LayoutUtils.spreadBits, so every replay passes
        // that bit whatever the flags held.
        int changed = LayoutUtils.spreadBits(this.flags | 1);
        AR modifier = this.modifier;
        SliderColors colors = this.colors;
        this.owner.a(this.text, modifier, colors, this.enabled, this.seed, composer, changed);
        return fm0.a;
    }
}
