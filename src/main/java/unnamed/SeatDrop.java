/*
 * Ends a seat drag begun by SeatDragStart and tracked by SeatDragMove, which share pairState and
 * the seat-layout map with it. h reads the drag's target, clears pairState first, and swaps the
 * two students in a copied seat list. It saves the new chart before setting chartState and
 * seatGrid.
 */
package unnamed;

import java.util.Map;

/**
 * The dragged seat was let go: the drag ends, and over another seat the two seats' students swap
 * places; the chart is saved and shown, and the seat grid state gets the new chart too.
 */
public final class SeatDrop implements gC {
    public final HapticsListener haptics;
    public final MutableValue pairState;
    public final Map seats;
    public final float spacing;
    public final MutableValue chartState;
    public final MutableValue seatGrid;

    public SeatDrop(HapticsListener haptics, MutableValue pairState, Map seats, float spacing, MutableValue chartState, MutableValue seatGrid) {
        this.haptics = haptics;
        this.pairState = pairState;
        this.seats = seats;
        this.spacing = spacing;
        this.chartState = chartState;
        this.seatGrid = seatGrid;
    }

    @Override
    public Object h(Object row, Object column, Object unused) {
        SeatPair pair = (SeatPair) this.pairState.getValue();
        // Cleared before any check, so every release ends the drag, even one over no seat or with
        // no chart.
        this.pairState.setValue(null);
        SeatingChart chart = (SeatingChart) this.chartState.getValue();
        if (pair == null || pair.target == null || chart == null) {
            return Unit.INSTANCE;
        }
        int toRow = ((Number) pair.target.key).intValue();
        int toColumn = ((Number) pair.target.value).intValue();
        SeatData from = chart.findSeat(pair.row, pair.column);
        SeatData to = chart.findSeat(toRow, toColumn);
        // Dropping on the seat the drag started from, or on a locked seat, changes nothing, and
        // the haptic tick is skipped too.
        if (from == null || to == null || from == to || to.locked) {
            return Unit.INSTANCE;
        }
        java.util.ArrayList seats = new java.util.ArrayList(chart.seats);
        // Both copies read the original from and to, so the two students are exchanged; mask 0x2f
        // keeps each seat's ids, place and status.
        seats.set(seats.indexOf(from), SeatData.copy(from, to.studentId, false, 0x2f));
        seats.set(seats.indexOf(to), SeatData.copy(to, from.studentId, false, 0x2f));
        SeatingChart swapped = SeatingChart.copy(chart, null, null, null, 0, 0, null, 0, 0, null, 0, 0, null, 0, seats, 0x7fff);
        SeatChartService.saveChart(swapped);
        this.haptics.a(0);
        this.chartState.setValue(swapped);
        this.seatGrid.setValue(swapped);
        return Unit.INSTANCE;
    }
}
