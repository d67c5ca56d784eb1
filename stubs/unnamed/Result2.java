package unnamed;

/** Stand-in for Kotlin's Result helpers under another name; calls {@link ResultExtractor}. */
public final class Result2 {
    private Result2() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }

    public static Throwable a(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }
}
