// Stand-in for Compose's TextUnit accessors: the unit type bits and the float value.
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
}
