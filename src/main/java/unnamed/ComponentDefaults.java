/*
 * Creates the single shared DEFAULT factory once, during static class initialisation.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final SizedFactory DEFAULT;

    static {
        final int token = DefaultsHolder.$stable;
        DEFAULT = new SizedFactory(12, new KindedCallback(12));
    }
}
