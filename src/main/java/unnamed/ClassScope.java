package unnamed;

/**
 * The current class, as the data it owns is scoped by it.
 */
public final class ClassScope {
    private ClassScope() {
    }

    public static String currentId() {
        return ClassManager.requireCurrentClassId();
    }
}
