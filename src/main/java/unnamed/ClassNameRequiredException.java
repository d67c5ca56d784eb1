package unnamed;

/** A class saved without a name. */
public final class ClassNameRequiredException extends ErrorBase {
    public ClassNameRequiredException(String message) {
        super(message);
    }
}
