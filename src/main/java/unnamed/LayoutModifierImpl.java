/*
 * A measure policy node that hands each measure call to measureBlock, wrapping the long
 * constraints in a ConstraintValue. measureBlock must be assigned before the first measure call.
 */
package unnamed;

public final class LayoutModifierImpl extends BaseTraversalNode implements MeasurePolicy {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long l) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, intrinsicMeasurable, new ConstraintValue(l));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
