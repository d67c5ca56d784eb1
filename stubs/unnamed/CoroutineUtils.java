package unnamed;

/** Stand-in for Kotlin's Result helpers under another name; calls {@link ResultExtractor}. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object wrapException(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }

    public static void throwIfFailed(Object result) {
        ResultExtractor.throwIfFailed(result);
    }
}
