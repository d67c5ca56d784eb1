package unnamed;

import java.util.ArrayList;

/** What a tapped seat's sheet does to the chart it shows. */
public final class SeatActions {
    private SeatActions() {
    }

    /**
     * Marks the seat at row and column as left out of seating (不排, true) or back in use (false); a
     * seat left out gives up its student. The chart is saved, and the chart and seat grid states
     * get it.
     */
    public static void toggleSeatOccupied(MutableValue chartState, MutableValue seatGrid, int row, int col, boolean disabled) {
        SeatingChart chart = (SeatingChart) chartState.getValue();
        SeatData seat = chart != null ? chart.findSeat(row, col) : null;
        if (seat == null) {
            return;
        }
        ArrayList seats = new ArrayList(chart.seats);
        seats.set(seats.indexOf(seat), SeatData.copy(seat, disabled ? null : seat.studentId, disabled, 0xf));
        SeatingChart marked = SeatingChart.copy(chart, null, null, null, 0, 0, null, 0, 0, null, 0, 0, null, 0, seats, 0x7fff);
        SeatChartService.saveChart(marked);
        chartState.setValue(marked);
        seatGrid.setValue(marked);
    }
}
