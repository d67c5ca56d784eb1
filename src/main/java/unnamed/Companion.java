package unnamed;

/**
 * The companion object the data services' callers read before a static call (SeatChartService,
 * StudentRepository, TimetableRepository); it holds nothing, the calls go to the classes' statics.
 */
public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }
}
