// Stand-in for Compose foundation's Box placement block for one child: the child goes where its own alignment, else the box's, puts it.
package unnamed;

public final class SinglePlacement implements bC {
    public final Placeable placeable;
    public final IntrinsicMeasurable measurable;
    public final MeasureScope scope;
    public final int boxWidth;
    public final int boxHeight;
    public final BoxMeasurePolicy policy;

    public SinglePlacement(Placeable placeable, IntrinsicMeasurable measurable, MeasureScope scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object j(Object placementScope) {
        place((SelectionMover) placementScope, placeable, measurable, scope.getLayoutDirection(), boxWidth, boxHeight, policy.alignment);
        return fm0.a;
    }

    /** Box's placeInBox: the child's alignment from its parent data, else the box's, over the free space. */
    static void place(SelectionMover placementScope, Placeable placeable, IntrinsicMeasurable measurable, JJ direction, int boxWidth, int boxHeight, Object boxAlignment) {
        Object parentData = measurable.getParentData();
        Object alignment = parentData instanceof ModifierNode && ((ModifierNode) parentData).alignment != null
                ? ((ModifierNode) parentData).alignment : boxAlignment;
        int x = 0;
        int y = 0;
        if (alignment instanceof BiasAlignment) {
            BiasAlignment bias = (BiasAlignment) alignment;
            x = new HorizontalBias(bias.horizontalBias).a(placeable.width, boxWidth, direction);
            y = Math.round((boxHeight - placeable.height) / 2f * (1 + bias.verticalBias));
        }
        SelectionMover.placeAt(placementScope, placeable, x, y);
    }
}
