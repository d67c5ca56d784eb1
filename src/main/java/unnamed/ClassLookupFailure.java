package unnamed;

/** Thrown when the class chosen after an import cannot be loaded again. */
public final class ClassLookupFailure extends RuntimeException {
    public static final ClassLookupFailure INSTANCE = new ClassLookupFailure();

    private ClassLookupFailure() {
    }
}
