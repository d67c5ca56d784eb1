package unnamed;

/** The countdown list's row. */
public final class EventScreens {
    /** The row's screen flag; the row reads nothing from it. */
    public static final int d = 0;

    private EventScreens() {
    }

    /**
     * A countdown row: its title and target date; a tap runs onClick. The swipe actions and the
     * open-row state are handed in for the swipe, which the stand-in renderer does not perform.
     */
    public static void c(CountdownRecord record, aC onClick, bC onFirstAction, bC onSecondAction, String openRowId, bC onOpenRowChange,
            En composer, int changed) {
        UiEmit.node(composer, "Row", node -> node.onClick = onClick, () -> {
            Text.plain(record.title, composer);
            Text.plain(record.targetDate, composer);
        });
    }
}
