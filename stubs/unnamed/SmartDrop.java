package unnamed;

/** Stand-in for Kotlin's Result.createFailure under another name; calls {@link ResultExtractor}. */
public final class SmartDrop {
    private SmartDrop() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }
}
