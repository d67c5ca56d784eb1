package unnamed;

/** The class-name part of a work-log export's header line. */
public final class PeriodLabels {
    private PeriodLabels() {
    }

    /** The class name as given; null stays null (the header then leaves the part empty). */
    public static String describe(String className) {
        return className;
    }
}
