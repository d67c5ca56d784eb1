/*
 * Exposes one int constant, DEFAULT_FLAGS, whose value is zero.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        float f = FloatDefaults.DEFAULT;
    }
}
