// Stand-in for Compose's TextUnit getters under an obfuscated name: the unit type and the value.
package unnamed;

public final class ri0 {
    private ri0() {
    }

    /** The unit type bits (Sp, Em) of a packed TextUnit. */
    public static long b(long textUnit) {
        return textUnit & 0xFF_0000_0000L;
    }

    /** The value of a packed TextUnit. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
