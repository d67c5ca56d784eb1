package unnamed;

/**
 * The classes as the home page reads them (ClassManager).
 */
public final class ClassStore {
    public static final F00 version = ClassManager.classesFlow;

    private ClassStore() {
    }

    public static String currentClassId() {
        return ClassManager.requireCurrentClassId();
    }

    public static ClassInfo currentClass() {
        return ClassManager.getCurrentClass();
    }
}
