package unnamed;

import java.util.Map;

/** A long press starts dragging the seat at (row, column) from the given window offset, showing its look. */
public final class SeatDragStart implements CalendarHandler {
    public final HapticsListener haptics;
    public final Map seats;
    public final float spacing;
    public final MutableValue pairState;

    public SeatDragStart(HapticsListener haptics, Map seats, float spacing, MutableValue pairState) {
        this.haptics = haptics;
        this.seats = seats;
        this.spacing = spacing;
        this.pairState = pairState;
    }

    @Override
    public Object invoke(Object row, Object column, Object offset, Object look) {
        this.haptics.a(0);
        this.pairState.setValue(new SeatPair(((Number) row).intValue(), ((Number) column).intValue(), ((Number) offset).longValue(), (SeatLook) look, null));
        return Unit.INSTANCE;
    }
}
