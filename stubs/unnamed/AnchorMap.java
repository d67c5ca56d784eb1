// Stand-in for Compose foundation's DraggableAnchors under the name AnchorMap: each value's position along the drag axis.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorMap {
    private final Map<Object, Float> positions = new LinkedHashMap<>();

    public AnchorMap(Map<Object, Float> positions) {
        this.positions.putAll(positions);
    }

    /** The value's position, NaN when it has no anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    /** minAnchor(): the smallest anchor position, NaN with no anchors. */
    public float getMax() {
        float min = Float.NaN;
        for (float position : positions.values()) {
            if (Float.isNaN(min) || position < min) {
                min = position;
            }
        }
        return min;
    }

    /** maxAnchor(): the largest anchor position, NaN with no anchors. */
    public float maxPosition() {
        float max = Float.NaN;
        for (float position : positions.values()) {
            if (Float.isNaN(max) || position > max) {
                max = position;
            }
        }
        return max;
    }

    /** The value whose anchor is nearest to position on the given side of it (at or above with searchUpwards), or null. */
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> anchor : positions.entrySet()) {
            float delta = searchUpwards ? anchor.getValue() - position : position - anchor.getValue();
            if (delta >= 0 && delta < distance) {
                closest = anchor.getKey();
                distance = delta;
            }
        }
        return closest;
    }
}
