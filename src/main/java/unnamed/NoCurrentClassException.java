package unnamed;

/** No class is chosen or created yet. */
public final class NoCurrentClassException extends ErrorBase {
    public static final NoCurrentClassException INSTANCE = new NoCurrentClassException();

    private NoCurrentClassException() {
        super("请先选择班级");
    }
}
