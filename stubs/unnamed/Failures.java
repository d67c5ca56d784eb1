package unnamed;

/** Stand-in for Kotlin's createFailure under another name; calls {@link ResultExtractor}. */
public final class Failures {
    private Failures() {
    }

    public static Object capture(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }
}
