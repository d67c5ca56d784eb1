package unnamed;

/** The countdown list's row. */
public final class EventScreens {
    /** The row's screen flag; the row reads nothing from it. */
    public static final int d = 0;

    private EventScreens() {
    }

    /**
     * A countdown row, Counter.EventItem: the days left, the title and the summary; a tap runs
     * onClick. The swipe actions and the open-row state are handed in for the swipe, which the
     * stand-in renderer does not perform.
     */
    public static void c(CountdownRecord record, aC onClick, bC onFirstAction, bC onSecondAction, String openRowId, bC onOpenRowChange,
            En composer, int changed) {
        Counter.EventItem(record, onClick, composer, 0);
    }
}
