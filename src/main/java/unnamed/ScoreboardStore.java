package unnamed;

/**
 * What the points board reads besides the points store: its handle, the change signal of the
 * current class (ClassManager), and the settings shown before the first load (the defaults).
 */
public final class ScoreboardStore implements StoreHandle {
    public static final ScoreboardStore store = new ScoreboardStore();
    public static final F00 updates = ClassManager.classesFlow;

    private ScoreboardStore() {
    }

    public static PointSettings initialState() {
        return new PointSettings("", 0L);
    }
}
