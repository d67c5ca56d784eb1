package unnamed;

/** Stand-in for Kotlin's Result helpers under another name; calls {@link ResultExtractor}. */
public final class RK {
    private RK() {
    }

    public static Object u(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }

    public static void S(Object result) {
        ResultExtractor.throwIfFailed(result);
    }
}
