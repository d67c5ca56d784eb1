package unnamed;

/** Stand-in for Kotlin's Result.exceptionOrNull under another name; calls {@link ResultExtractor}. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }
}
