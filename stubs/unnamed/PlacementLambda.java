// Stand-in for a Compose layout lambda class under this name: the placement block of the intrinsic-size node (kind 6).
package unnamed;

public final class PlacementLambda implements bC {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        if (kind != 6) {
            throw new IllegalArgumentException("PlacementLambda kind " + kind);
        }
        // the child at the origin
        SelectionMover.placeWithDirection((SelectionMover) scope, placeable, 0, 0);
        return fm0.a;
    }
}
