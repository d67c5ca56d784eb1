package unnamed;

public abstract class ConstantsHolder {
    /**
     * One shared instance, created when the class initializes.
     */
    public static final Object INSTANCE = new Object();
}
