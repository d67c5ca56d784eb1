/*
 * Holds two constants: zero and a long packed by Checks.packValues(0, 0, 15).
 */
package unnamed;

public abstract class Defaults3 {
    public static final int zero = 0;
    public static final long packedDefaults = Checks.packValues(0, 0, 15);
}
