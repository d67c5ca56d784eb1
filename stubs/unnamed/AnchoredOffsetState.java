// Stand-in for Material 3's AnchoredDraggableState, which ScrollDeltaConsumer calls `FlingController`; the build's `FlingController` is another class.
package unnamed;

/**
 * The sheet's offset and its anchors. The anchors are set when the sheet is laid out; nothing lays
 * it out here, so they stay unset and a delta moves the offset unbounded.
 */
public final class AnchoredOffsetState {
    /** The offset (a FloatHolder2), NaN until the sheet is first placed. */
    public final Object holder = new FloatHolder2(Float.NaN);
    private final Anchors anchors = new Anchors();

    /** newOffsetForDelta: the offset after a drag of delta, kept between the anchors. */
    public float consume(float delta) {
        float offset = ((FloatHolder2) holder).get();
        float moved = (Float.isNaN(offset) ? 0f : offset) + delta;
        if (!Float.isNaN(anchors.min) && moved < anchors.min) {
            return anchors.min;
        }
        if (!Float.isNaN(anchors.max) && moved > anchors.max) {
            return anchors.max;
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
    public Anchors getBounds() {
        return anchors;
    }

    public static final class Anchors {
        float min = Float.NaN;
        float max = Float.NaN;

        /** minAnchor(): the smallest anchor position (the fully expanded sheet), NaN with no anchors. */
        public float getMax() {
            return min;
        }
    }
}
