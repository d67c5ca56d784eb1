// Stand-in for Compose foundation's AnchoredDraggableState, which ValueComputer calls `FlingController`; the build's `FlingController` is MainActivity's view binding. No gesture drags it here, so the offset moves only when written.
package unnamed;

import java.util.Collections;

public final class AnchoredDragState {
    public final SelectionHandleState currentValue;
    public final ObservableValue settledValue;
    public final ObservableValue targetValue;
    /** The value a running drag aims at, null when none. */
    public final SelectionHandleState dragTarget = new SelectionHandleState(null, null);
    /** NaN until the anchors are known. */
    public final FloatHolder2 offsetState = new FloatHolder2(Float.NaN);
    private final AnchorMap anchors;

    public AnchoredDragState(Object initialValue, AnchorMap anchors) {
        this.currentValue = new SelectionHandleState(initialValue, null);
        this.settledValue = new ObservableValue(initialValue);
        this.targetValue = new ObservableValue(initialValue);
        this.anchors = anchors != null ? anchors : new AnchorMap(Collections.emptyMap());
    }

    public AnchorMap anchors() {
        return anchors;
    }

    public float offset() {
        return offsetState.getFloatValue();
    }

    /** Where a release at offset settles: the current value when it sits on its anchor, else the nearest anchor on the side it moved to (the velocity's side when it has one). */
    public Object computeTarget(float offset, float velocity, Object current) {
        float position = anchors.positionOf(current);
        if (position == offset || Float.isNaN(position)) {
            return current;
        }
        boolean upwards = velocity != 0f ? velocity > 0f : offset > position;
        Object closest = anchors.closestAnchor(offset, upwards);
        return closest != null ? closest : current;
    }
}
