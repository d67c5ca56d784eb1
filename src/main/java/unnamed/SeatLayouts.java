package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The seating layout form: aisle positions for a chosen aisle option, and applying a layout to the current chart. */
public final class SeatLayouts {
    private SeatLayouts() {
    }

    /**
     * Aisles (zero-based columns after which an aisle falls) for the option at index option of
     * SeatingPreset.AISLE_LABELS, over cols columns. Positions that do not fit the columns are left out.
     */
    public static List getDividerIndices(int cols, int option) {
        ArrayList<Integer> aisles = new ArrayList<>();
        switch (option) {
            case 1: aisles.add(cols / 2 - 1); break;
            case 2: aisles.add((cols - 1) / 2 - 1); break;
            case 3: aisles.add((cols + 1) / 2); break;
            case 4: even(aisles, cols, 2); break;
            case 5: aisles.add(1); aisles.add(cols - 3); break;
            case 6: aisles.add(2); aisles.add(cols - 4); break;
            case 7: even(aisles, cols, 3); break;
            case 8: even(aisles, cols, 4); break;
            case 9: for (int c = 1; c < cols - 1; c += 2) aisles.add(c); break;
            case 10: for (int c = 2; c < cols - 1; c += 3) aisles.add(c); break;
            case 11: add(aisles, 0, 2, 4); break;
            case 12: add(aisles, 0, 2, 4, 6); break;
            case 13: add(aisles, 1, 4); break;
            case 14: add(aisles, 1, 4, 7); break;
            case 15: add(aisles, 2, 6); break;
            case 16: add(aisles, 2, 5); break;
            case 17: add(aisles, 0, 3, 6); break;
            default: break;
        }
        ArrayList<Integer> fitting = new ArrayList<>();
        for (Integer a : aisles) {
            if (a >= 0 && a < cols - 1 && !fitting.contains(a)) {
                fitting.add(a);
            }
        }
        return fitting;
    }

    private static void even(List<Integer> aisles, int cols, int count) {
        for (int i = 1; i <= count; i++) {
            aisles.add(Math.round(cols * i / (float) (count + 1)) - 1);
        }
    }

    private static void add(List<Integer> aisles, int... at) {
        for (int a : at) {
            aisles.add(a);
        }
    }

    /** Resizes the current chart to the layout; onDone runs on success, the message goes to errorState on failure. */
    public static void submitWithErrorState(ValueSource onDone, MutableValue errorState, int rows, int cols, List aisles, String title, Integer podiumLeft, Integer podiumRight) {
        try {
            SeatChartService.resizeChart(rows, cols, aisles, title, podiumLeft, podiumRight);
        } catch (Throwable e) {
            errorState.setValue(e.getMessage());
            return;
        }
        onDone.get2();
    }
}
