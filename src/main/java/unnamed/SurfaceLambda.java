/*
 * Captures the arguments for ComposeRows.render at construction and replays them each time i is
 * invoked with a composer.
 */
package unnamed;

public final class SurfaceLambda extends ComposableLambdaBase implements fC {
    public final float scale;
    public final bC consumer;
    public final AR state;
    public final boolean enabled;
    public final Xi shape;
    public final int count;
    public final ClickAction2 onDone;
    public final SliderColors style;
    public final ShapeSpec owner;
    public final int flags;

    public SurfaceLambda(float scale, bC consumer, AR state, boolean enabled, Xi shape,
                         int count, ClickAction2 onDone, SliderColors style, ShapeSpec owner, int flags) {
        super(2);
        this.scale = scale;
        this.consumer = consumer;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.count = count;
        this.onDone = onDone;
        this.style = style;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        En composer = (En) o;
        ((Number) o1).intValue();
        // The change mask comes from flags with bit 0 forced on, passed through
        // LayoutUtils.spreadBits, and so is the same on every call.
        int changed = LayoutUtils.spreadBits(flags | 1);
        int count = this.count;
        ClickAction2 onDone = this.onDone;
        ComposeRows.render(scale, consumer, state, enabled, shape, count, onDone, this.style, owner, composer, changed);
        return fm0.a;
    }
}
