package unnamed;

/** Stand-in for Kotlin's Result.createFailure under another name; calls {@link ResultExtractor}. */
public final class RuntimeHelper {
    private RuntimeHelper() {
    }

    public static Object wrapException(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }
}
