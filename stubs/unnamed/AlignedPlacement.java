// Stand-in for the placement block of Compose foundation's alignment-line offset modifier: the child goes at its
// before position along the line's axis, or at its after position from the far end when no before padding is set.
package unnamed;

public final class AlignedPlacement implements bC {
    public final AlignmentLine line;
    public final float before;
    public final int beforePosition;
    public final int width;
    public final int afterPosition;
    public final Placeable child;
    public final int height;

    public AlignedPlacement(AlignmentLine line, float before, int beforePosition, int width, int afterPosition,
            Placeable child, int height) {
        this.line = line;
        this.before = before;
        this.beforePosition = beforePosition;
        this.width = width;
        this.afterPosition = afterPosition;
        this.child = child;
        this.height = height;
    }

    @Override
    public Object j(Object scope) {
        boolean fromBefore = !Float.isNaN(before);
        int x = 0;
        int y = 0;
        if (line != null) {
            y = fromBefore ? beforePosition : height - afterPosition - child.height;
        } else {
            x = fromBefore ? beforePosition : width - afterPosition - child.width;
        }
        SelectionMover.placeWithDirection((SelectionMover) scope, child, x, y);
        return fm0.a;
    }
}
