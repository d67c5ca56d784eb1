// Stand-in for Compose's Size accessors: width in the high word and height in the low word of a packed long.
package unnamed;

public final class p90 {
    private p90() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return width(size);
    }

    public static float b(long size) {
        return height(size);
    }
}
