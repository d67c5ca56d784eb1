/*
 * Graphics-layer block that copies one value from source onto the layer, chosen by index. Indexes
 * 0 and 1 read source.e(), while 2 and every other index read the value held in source.t. Even
 * branches set it through t after NT.e, odd ones through q after NT.d.
 */
package unnamed;

public final class GraphicsLayerLambda extends zJ implements bC {
    public final int index;
    public final T10 source;

    public GraphicsLayerLambda(T10 source, int index) {
        super(1);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object j(Object o) {
        // Any index above 2, or a negative one, takes the default branch.
        switch (index) {
            case 0:
                {
                    C20 layer = (C20) o;
                    vI.x(layer, "$this$graphicsLayer");
                    layer.t(NT.e(this.source.e()));
                    return fm0.a;
                }
            case 1:
                {
                    C20 layer = (C20) o;
                    vI.x(layer, "$this$graphicsLayer");
                    layer.q(NT.d(this.source.e()));
                    return fm0.a;
                }
            case 2:
                {
                    C20 layer = (C20) o;
                    vI.x(layer, "$this$graphicsLayer");
                    layer.t(NT.e(((NT) this.source.t.d()).a));
                    return fm0.a;
                }
            default:
                {
                    C20 layer = (C20) o;
                    vI.x(layer, "$this$graphicsLayer");
                    layer.q(NT.d(((NT) this.source.t.d()).a));
                    return fm0.a;
                }
        }
    }
}
