/*
 * Two spacing constants, 24 and 40, stored as plain floats.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float smallSpacing = 24;
    public static final float largeSpacing = 40;
}
