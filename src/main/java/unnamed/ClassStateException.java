package unnamed;

/** Seating needs a current class. */
public final class ClassStateException extends ErrorBase {
    public static final ClassStateException INSTANCE = new ClassStateException();

    private ClassStateException() {
        super("请先选择班级");
    }
}
