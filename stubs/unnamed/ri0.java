// Stand-in for Compose's TextUnit accessors: the unit type bits and the float value, and TextUnit.Unspecified.
package unnamed;

public final class ri0 {
    private ri0() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xFF_0000_0000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** TextUnit.Unspecified */
    public static final long c = TextUnits.pack(0L, Float.NaN);
}
