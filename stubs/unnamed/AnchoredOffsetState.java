// Stand-in for Material 3's AnchoredDraggableState, which ScrollDeltaConsumer and ValueComputer call `FlingController`; the build's `FlingController` is another class.
package unnamed;

import java.util.Collections;

/**
 * The sheet's offset and its anchors. The anchors are set when the sheet is laid out; nothing lays
 * it out here, so they stay unset and a delta moves the offset unbounded.
 */
public final class AnchoredOffsetState {
    /** The offset (a FloatHolder2), NaN until the sheet is first placed; offsetState is the same state. */
    public final Object holder = new FloatHolder2(Float.NaN);
    public final FloatHolder2 offsetState = (FloatHolder2) holder;
    /** The value the state rests at, the one it settled at last, and the one it is heading for. */
    public final SelectionHandleState currentValue = new SelectionHandleState(null, null);
    public final ObservableValue settledValue = new ObservableValue(null);
    public final ObservableValue targetValue = new ObservableValue(null);
    /** The value a running drag aims at, null when none. */
    public final SelectionHandleState dragTarget = new SelectionHandleState(null, null);
    private final AnchorMap anchors = new AnchorMap(Collections.emptyMap());

    /** newOffsetForDelta: the offset after a drag of delta, kept between the anchors. */
    public float consume(float delta) {
        float offset = ((FloatHolder2) holder).get();
        float moved = (Float.isNaN(offset) ? 0f : offset) + delta;
        float min = anchors.getMax();
        float max = anchors.maxPosition();
        if (!Float.isNaN(min) && moved < min) {
            return min;
        }
        if (!Float.isNaN(max) && moved > max) {
            return max;
        }
        return moved;
    }

    /** requireOffset: the current offset, which must have been set. */
    public float getMinValue() {
        float offset = ((FloatHolder2) holder).get();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** The anchors (DraggableAnchors). */
    public AnchorMap getBounds() {
        return anchors;
    }

    public AnchorMap anchors() {
        return anchors;
    }

    /** The offset, NaN until it is set. */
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
