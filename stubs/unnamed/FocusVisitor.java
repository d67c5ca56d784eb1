// Stand-in for a Compose UI lambda class under this name: the placement blocks of the layout-modifier nodes (kinds 12 and 13).
package unnamed;

public final class FocusVisitor implements bC {
    public final Object node;
    public final Object first;
    public final Object second;
    public final int kind;

    public FocusVisitor(Object node, Object first, Object second, int kind) {
        this.node = node;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        SelectionMover placement = (SelectionMover) scope;
        switch (kind) {
            case 12:
                // (node, placeable, measure scope): the child at the origin
                SelectionMover.placeWithDirection(placement, (GX) first, 0, 0);
                return fm0.a;
            case 13:
                // (node, measure scope, placeable): the child at the origin on the node's layer
                SelectionMover.placeAtWithModifier(placement, (GX) second, 0, 0, ((LayoutMeasurer) node).callback, 0);
                return fm0.a;
            default:
                throw new IllegalArgumentException("FocusVisitor kind " + kind);
        }
    }
}
