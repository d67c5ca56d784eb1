package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays out the podium row of an exported seating chart. Podium seats sit in row -1: the left ones
 * in columns 0.., the right ones in columns 1000.. (as SeatingChart.withFilledSeats makes them).
 */
public final class SeatLayoutCalculator {
    /** Read by the exports before they calculate; holds nothing. */
    public static final List layouts = Collections.emptyList();

    /** The podium band is three cells wide, as on screen a 160-wide podium takes about three 48-wide seats. */
    public static final int PODIUM_WIDTH = 3;

    private SeatLayoutCalculator() {
    }

    /**
     * gridColumns counts the seat and aisle columns of the chart. The rotated view turns the whole
     * chart half round (SeatingChart.resolvePosition), so the podium's left and right seats swap
     * and run in reverse. The grid and the podium row are each centred on the wider of the two.
     */
    public static SeatLayout calculate(int gridColumns, int podiumLeft, int podiumRight, boolean rotated) {
        int left = SloganUtils2.coerceInInt(podiumLeft, 0, 2);
        int right = SloganUtils2.coerceInInt(podiumRight, 0, 2);
        ArrayList<KeyValuePair> leftSeats = new ArrayList<>();
        ArrayList<KeyValuePair> rightSeats = new ArrayList<>();
        for (int col = 0; col < left; col++) {
            leftSeats.add(new KeyValuePair(-1, col));
        }
        for (int col = 0; col < right; col++) {
            rightSeats.add(new KeyValuePair(-1, 1000 + col));
        }
        if (rotated) {
            ArrayList<KeyValuePair> swapped = leftSeats;
            leftSeats = rightSeats;
            rightSeats = swapped;
            Collections.reverse(leftSeats);
            Collections.reverse(rightSeats);
        }
        int podiumRow = leftSeats.size() + PODIUM_WIDTH + rightSeats.size();
        int total = Math.max(gridColumns, podiumRow);
        int leftOffset = (total - gridColumns) / 2;
        int labelStart = (total - podiumRow) / 2 + leftSeats.size();
        return new SeatLayout(total, leftOffset, labelStart, PODIUM_WIDTH, leftSeats, rightSeats);
    }
}
