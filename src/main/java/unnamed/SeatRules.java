package unnamed;

/** Rules of the seat grid's rows. */
public final class SeatRules {
    private SeatRules() {
    }

    /** The podium cells live in row -1. */
    public static boolean isSpecialRow(int row) {
        return row == -1;
    }
}
