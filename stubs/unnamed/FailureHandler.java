package unnamed;

/** Stand-in for Kotlin's Result.createFailure under another name; calls {@link ResultExtractor}. */
public final class FailureHandler {
    private FailureHandler() {
    }

    public static Object handle(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }
}
