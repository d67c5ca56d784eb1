/*
 * All three methods wrap the exception identically through ResultExtractor.wrapException.
 */
package unnamed;

/** Stand-in for Kotlin's Result.createFailure under another name; calls {@link ResultExtractor}. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }

    public static Object failureOf(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }

    public static Object wrapException(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }
}
