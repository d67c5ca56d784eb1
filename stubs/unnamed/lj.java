// Stand-in for Compose UI's Color companion values and equality under their obfuscated names (packed
// as ColorUtils.color packs them; Unspecified is Compose's packed value 16).
package unnamed;

public final class lj {
    public static final long b = ColorUtils.color(0xFF000000L);
    public static final long c = ColorUtils.color(0xFFFFFFFFL);
    public static final long e = ColorUtils.color(0xFFFF0000L);
    public static final long f = ColorUtils.color(0x00000000L);
    public static final long g = 16L;
    /** The Color class's stability marker, which hashCode reads and ignores. */
    public static final int h = 0;

    private lj() {
    }

    /** Color equality */
    public static boolean c(long color, long other) {
        return color == other;
    }
}
