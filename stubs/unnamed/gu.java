// Stand-in for Compose's DpSize getters under an obfuscated name; packed as a Size is (see p90).
package unnamed;

public final class gu {
    private gu() {
    }

    /** The height. */
    public static float a(long dpSize) {
        return p90.height(dpSize);
    }

    /** The width. */
    public static float b(long dpSize) {
        return p90.width(dpSize);
    }
}
