package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-step shifts of a seating chart (ShiftDirection): the students of one row or one column
 * move together by a number of seats, those pushed off one end coming in at the other. Seats keep
 * their places and their disabled flag; a disabled seat takes no student and is passed over.
 */
public final class SeatingChartOps {
    private SeatingChartOps() {
    }

    /** Row {@code row}: each student moves {@code delta} columns (+1 to the right), the last wrapping to the first. */
    public static SeatingChart rotateItemsByColumn(SeatingChart chart, int row, int delta) {
        return rotate(chart, true, row, delta);
    }

    /** Column {@code col}: each student moves {@code delta} rows (-1 forward, toward the podium), the first wrapping to the last. */
    public static SeatingChart rotateItemsInRange(SeatingChart chart, int col, int delta) {
        return rotate(chart, false, col, delta);
    }

    private static SeatingChart rotate(SeatingChart chart, boolean alongRow, int line, int delta) {
        List<SeatData> seats = chart.seats;
        // The line's usable seats, in order along it.
        List<Integer> slots = new ArrayList<>();
        int length = alongRow ? chart.cols : chart.rows;
        for (int pos = 0; pos < length; pos++) {
            for (int i = 0; i < seats.size(); i++) {
                SeatData seat = seats.get(i);
                boolean onLine = alongRow ? seat.row == line && seat.col == pos : seat.col == line && seat.row == pos;
                if (onLine && !seat.disabled) {
                    slots.add(i);
                    break;
                }
            }
        }
        int n = slots.size();
        if (n < 2) {
            return chart;
        }
        List<SeatData> moved = new ArrayList<>(seats);
        int shift = ((delta % n) + n) % n;
        for (int k = 0; k < n; k++) {
            SeatData from = seats.get(slots.get(k));
            int target = slots.get((k + shift) % n);
            // Bits 0-3 and 5 keep the seat's id, chart, row, column and flag; the student comes from the seat it moves from.
            moved.set(target, SeatData.copy(seats.get(target), from.studentId, false, 0x2F));
        }
        return SeatingChart.copy(chart, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, moved, 32767);
    }
}
