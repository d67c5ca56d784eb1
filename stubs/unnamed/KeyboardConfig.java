// Stand-in for Compose foundation's KeyboardOptions under another name the Java code uses: kept as given (no soft keyboard here).
package unnamed;

public final class KeyboardConfig {
    public final Object capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** The compiled constructor with defaults: the mask says which arguments were left out. */
    public KeyboardConfig(Object capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
