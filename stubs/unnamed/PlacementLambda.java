// Stand-in for a Compose layout lambda class under this name: the placement block of the intrinsic-size node (kind 6)
// and of a row (kind 3).
package unnamed;

public final class PlacementLambda implements bC {
    public final Placeable placeable;
    public final int kind;

    public final MeasuredPlaceable[] placeables;
    public final RowColumnPolicy policy;
    public final int crossAxisSize;
    public final int[] positions;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
        this.placeables = null;
        this.policy = null;
        this.crossAxisSize = 0;
        this.positions = null;
    }

    public PlacementLambda(MeasuredPlaceable[] placeables, RowColumnPolicy policy, int crossAxisSize, int[] positions, int kind) {
        this.placeable = null;
        this.kind = kind;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.positions = positions;
    }

    @Override
    public Object j(Object scope) {
        if (kind == 3) {
            // each child of the row at its main-axis position, at the top
            for (int i = 0; i < placeables.length; i++) {
                if (placeables[i] != null) {
                    SelectionMover.placeWithDirection((SelectionMover) scope, placeables[i], positions[i], 0);
                }
            }
            return fm0.a;
        }
        if (kind != 6) {
            throw new IllegalArgumentException("PlacementLambda kind " + kind);
        }
        // the child at the origin
        SelectionMover.placeWithDirection((SelectionMover) scope, placeable, 0, 0);
        return fm0.a;
    }
}
