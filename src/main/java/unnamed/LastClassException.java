package unnamed;

/** The last remaining class cannot be deleted. */
public final class LastClassException extends ErrorBase {
    public static final LastClassException INSTANCE = new LastClassException();

    private LastClassException() {
        super("至少需要保留一个班级");
    }
}
