/*
 * Computes values from an AnchoredOffsetState, reading its state fields again on each get2 call.
 * The two target-resolving kinds prefer an in-progress drag target, fall back to the current value
 * when the offset is NaN, and otherwise work from the live offset.
 */
package unnamed;

/**
 * `kind` chooses which value is derived from the AnchoredOffsetState: 0 anchors, 1 anchors with the
 * settled value, 2 the nearest anchor, 3 progress, and any other value the computed target.
 */
public final class ValueComputer extends LambdaFunctionBase implements ValueSource {
    public final int kind;
    public final AnchoredOffsetState state;

    public ValueComputer(AnchoredOffsetState flingController, int i) {
        super(0);
        this.kind = i;
        this.state = flingController;
    }

    @Override // unnamed.ValueSource
    public final Object get2() {
        switch (this.kind) {
            case 0:
                return this.state.anchors();
            case 1:
                AnchoredOffsetState flingController = this.state;
                return new KeyValuePair(flingController.anchors(), ((ObservableValue) flingController.settledValue).getValue());
            case 2:
                AnchoredOffsetState flingController2 = this.state;
                Object value = ((SelectionHandleState) flingController2.dragTarget).getValue();
                // With no drag target, the result is the current value unless the offset has left
                // that value's anchor. In that case closestAnchor is asked with true when the
                // offset lies above the anchor and false when below; for example, offset 140 past
                // an anchor at 100 passes true. A NaN anchor position, an exact match or a null
                // answer keeps the current value.
                if (value == null) {
                    float h = ((FloatHolder2) flingController2.offsetState).getFloatValue();
                    SelectionHandleState current = (SelectionHandleState) flingController2.currentValue;
                    if (Float.isNaN(h)) {
                        return current.getValue();
                    }
                    value = current.getValue();
                    AnchorMap anchors = flingController2.anchors();
                    float position = anchors.positionOf(value);
                    if (position != h && !Float.isNaN(position)) {
                        Object closest;
                        if (position < h) {
                            closest = anchors.closestAnchor(h, true);
                        } else {
                            closest = anchors.closestAnchor(h, false);
                        }
                        if (closest != null) {
                            value = closest;
                        }
                    }
                }
                return value;
            case 3:
                AnchoredOffsetState flingController3 = this.state;
                float start = flingController3.anchors().positionOf(((SelectionHandleState) flingController3.currentValue).getValue());
                float d = flingController3.anchors().positionOf(((ObservableValue) flingController3.targetValue).getValue()) - start;
                // Gives the progress of the offset from the current anchor toward the target
                // anchor, clamped to 0..1, with values within 1e-6 of either end snapped to it.
                // For example, anchors 0 and 200 with offset 50 give 0.25. A NaN or near-zero span
                // counts as finished and returns 1.
                if (Float.isNaN(d) || Math.abs(d) <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                float f = (flingController3.offset() - start) / d;
                if (f < 1.0E-6f) {
                    return Float.valueOf(0.0f);
                }
                if (f > 0.999999f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(f);
            default:
                AnchoredOffsetState flingController4 = this.state;
                Object value2 = ((SelectionHandleState) flingController4.dragTarget).getValue();
                if (value2 == null) {
                    float h2 = ((FloatHolder2) flingController4.offsetState).getFloatValue();
                    if (Float.isNaN(h2)) {
                        return ((SelectionHandleState) flingController4.currentValue).getValue();
                    }
                    // Resolves the target from the live offset through computeTarget, starting
                    // from the current value.
                    return flingController4.computeTarget(h2, 0.0f, ((SelectionHandleState) flingController4.currentValue).getValue());
                }
                return value2;
        }
    }
}
