/*
 * Holds every argument of one Sliders.Slider call so that the call can be replayed later as a
 * two-argument composable lambda. When invoked with a Composer, it passes the stored values
 * through unchanged. Only the two flag words are recomputed, from the stored changed and
 * defaultFlags fields.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ContentLambda4 extends ComposableLambdaBase implements Function2 {
    public final int changed;
    public final ValueMapper content;
    public final Modifier enabled;
    public final int flags;
    public final ValueSource icon;
    public final SliderColors onChange;
    public final boolean onClick;
    public final float trailingIcon;
    public final ShapeSpec variant;
    public final Function3 thumb;
    public final Function3 track;
    public final ClosedFloatingPointRange valueRange;
    public final int defaultFlags;

    public ContentLambda4(float f, ValueMapper mapper, Modifier modifier, boolean z, ValueSource source, SliderColors colors, ShapeSpec shape, int i, Function3 thumb, Function3 track, ClosedFloatingPointRange range, int i2, int i3) {
        // The arity 2 passed to the base matches invoke's (composer, int) parameters.
        super(2);
        this.trailingIcon = f;
        this.content = mapper;
        this.enabled = modifier;
        this.onClick = z;
        this.icon = source;
        this.onChange = colors;
        this.variant = shape;
        this.flags = i;
        this.thumb = thumb;
        this.track = track;
        this.valueRange = range;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in changed before spreadBits. defaultFlags goes through the
        // same helper without that bit.
        int updatedChanged = LayoutUtils.spreadBits(this.changed | 1);
        int updatedDefaults = LayoutUtils.spreadBits(this.defaultFlags);
        Sliders.Slider(this.trailingIcon, this.content, this.enabled, this.onClick, this.icon, this.onChange, this.variant, this.flags, this.thumb, this.track, this.valueRange, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
