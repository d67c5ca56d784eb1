package unnamed;

import java.util.List;

/**
 * Places a row's measured children, each a KeyValuePair of the placeable and its x offset,
 * centred in the row's height.
 */
public final class RowPlacement implements bC {
    public final List placed;
    public final int height;
    public final int kind;

    public RowPlacement(List placed, int height, int kind) {
        this.placed = placed;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        for (Object entry : placed) {
            KeyValuePair pair = (KeyValuePair) entry;
            GX placeable = (GX) pair.key;
            SelectionMover.placeAt((SelectionMover) placementScope, placeable, (Integer) pair.value, (height - placeable.b) / 2);
        }
        return fm0.a;
    }
}
