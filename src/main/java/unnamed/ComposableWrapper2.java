/*
 * A two-argument callback that redraws a surface. It keeps the block, colours, elevation, content
 * and change flags given at construction, and when invoked with a composer it hands them all to
 * ComposableSurface.draw and returns fm0.a.
 */
package unnamed;

public final class ComposableWrapper2 extends LambdaFunctionBase implements fC {
    public final fC block;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda2 content;
    public final int changed;

    public ComposableWrapper2(fC block, long color, long contentColor, float elevation, ComposableLambda2 content, int changed) {
        super(2);
        this.block = block;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags, not changedArg, are passed on, with bit 1 forced on before
        // LayoutUtils.spreadBits.
        int updatedChanged = LayoutUtils.spreadBits(this.changed | 1);
        ComposableLambda2 composableLambda2 = this.content;
        ComposableSurface.draw(this.block, this.color, this.contentColor, this.elevation, composableLambda2, composer, updatedChanged);
        return fm0.a;
    }
}
