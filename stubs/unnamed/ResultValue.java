package unnamed;

/** Stand-in for Kotlin's Result.exceptionOrNull under another name; calls {@link ResultExtractor}. */
public final class ResultValue {
    private ResultValue() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }
}
