// Stand-in for Compose foundation's wrap-content placement block: the child goes where the node's alignment callback puts it within the free space.
package unnamed;

public final class Vp0 implements bC {
    public final SizeConstrainedMeasurer node;
    public final int width;
    public final GX placeable;
    public final int height;
    public final qP scope;

    public Vp0(SizeConstrainedMeasurer node, int width, GX placeable, int height, qP scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object j(Object placementScope) {
        long space = a3.r(width - placeable.a, height - placeable.b);
        Object position = ((kotlin.jvm.functions.Function2) node.placementScope).invoke(Long.valueOf(space), scope.getLayoutDirection());
        SelectionMover.placeAtOffset((SelectionMover) placementScope, placeable, ((Number) position).longValue());
        return fm0.a;
    }
}
