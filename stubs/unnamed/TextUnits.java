// Stand-in for Compose's TextUnit constructors (sp, em) under the name the Java code uses.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** A TextUnit packed as Compose does: the unit type (Sp, Em) in the high word, the float bits in the low word. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    public static long sp(int value) {
        return spOf(value);
    }

    public static long spOfInt(int value) {
        return spOf(value);
    }

    public static long spOf(double value) {
        return pack(0x1_0000_0000L, (float) value);
    }

    public static long em(double value) {
        return pack(0x2_0000_0000L, (float) value);
    }
}
