/*
 * Layout node that measures its single child with the incoming constraints and reports the child's
 * exact size as its own.
 */
package unnamed;

public final class ModifierMeasureNode extends BaseTraversalNode implements MeasurePolicy {
    public float minWidth;
    public float minHeight;
    public boolean matchParent;

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        Placeable placeable = intrinsicMeasurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        // No alignment lines are reported. Placement is delegated to a FocusVisitor holding this
        // node, the placeable and the scope.
        return measureScope.layout(i, i2, EmptyMaps.EMPTY, new FocusVisitor(this, placeable, measureScope, 12));
    }
}
