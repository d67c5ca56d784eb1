package unnamed;

import java.util.Map;

/**
 * The finger moved by a packed offset: the dragged seat follows it, and the seat whose placed layout
 * (widened by half the spacing on each side) holds the new position becomes the target.
 */
public final class SeatDragMove implements bC {
    public final MutableValue pairState;
    public final Map seats;
    public final float spacing;

    public SeatDragMove(MutableValue pairState, Map seats, float spacing) {
        this.pairState = pairState;
        this.seats = seats;
        this.spacing = spacing;
    }

    @Override
    public Object map(Object delta) {
        SeatPair pair = (SeatPair) this.pairState.getValue();
        if (pair == null) {
            return Unit.INSTANCE;
        }
        long position = Offset.plus(pair.position, ((Number) delta).longValue());
        this.pairState.setValue(new SeatPair(pair.row, pair.column, position, pair.look, seatAt(this.seats, position, this.spacing)));
        return Unit.INSTANCE;
    }

    /** The (row, column) of the placed seat at a window position, or null. */
    static KeyValuePair seatAt(Map seats, long position, float spacing) {
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        float slop = spacing / 2;
        for (Object entry : seats.entrySet()) {
            Layout2 layout = (Layout2) ((Map.Entry) entry).getValue();
            if (layout == null || !layout.isAttached()) {
                continue;
            }
            long origin = layout.getPosition(0L);
            long size = layout.getSize();
            float left = Offset.getX(origin) - slop;
            float top = Offset.getY(origin) - slop;
            if (x >= left && y >= top && x < left + (int) (size >> 32) + spacing && y < top + (int) size + spacing) {
                return (KeyValuePair) ((Map.Entry) entry).getKey();
            }
        }
        return null;
    }
}
