package unnamed;

/** No class has the id that was asked for. No text of its own is given for it. */
public final class ClassNotFoundException extends ErrorBase {
    public static final ClassNotFoundException INSTANCE = new ClassNotFoundException();

    private ClassNotFoundException() {
        super(null);
    }
}
