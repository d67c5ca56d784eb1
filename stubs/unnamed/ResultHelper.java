package unnamed;

/** Stand-in for Kotlin's createFailure under another name; calls {@link ResultExtractor}. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object failure(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }
}
