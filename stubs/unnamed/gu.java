// Stand-in for Compose's DpSize accessors (width in the high word, height in the low word).
package unnamed;

public final class gu {
    private gu() {
    }

    public static float a(long dpSize) {
        return Float.intBitsToFloat((int) dpSize);
    }

    public static float b(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }
}
