// Stand-in for Compose's Size getters under an obfuscated name: a Size packs the width's float bits
// in the high word and the height's in the low word.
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
