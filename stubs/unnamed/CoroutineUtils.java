package unnamed;

/** Stand-in for Kotlin's Result helpers under another name; calls {@link ResultExtractor}. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object wrapException(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }

    /** Preconditions.checkArgument: an IllegalArgumentException when the condition fails. */
    public static void checkArg(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void throwIfFailed(Object result) {
        ResultExtractor.throwIfFailed(result);
    }
}
