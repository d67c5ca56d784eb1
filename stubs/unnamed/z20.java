package unnamed;

/** Stand-in for Kotlin's Result.exceptionOrNull under another name; calls {@link ResultExtractor}. */
public final class z20 {
    private z20() {
    }

    public static Throwable a(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }
}
