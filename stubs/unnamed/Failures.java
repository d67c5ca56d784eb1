// Stand-in for Kotlin's createFailure (a failed Result) under the name Failures; calls ResultExtractor.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }

    public static Object capture(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }
}
