// Stand-in for Compose UI's Color companion and helpers (the colour members of this class; its other
// members live elsewhere). Colours are sRGB, packed as Compose does: the ARGB word in the high 32 bits.
package unnamed;

public final class Color2 {
    private Color2() {
    }

    public static final long black = ColorUtils.color(0xFF000000L);
    public static final long white = ColorUtils.color(0xFFFFFFFFL);
    public static final long red = ColorUtils.color(0xFFFF0000L);
    public static final long transparent = 0L;
    /** Color.Unspecified: no colour (the unspecified colour space). */
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFF_FFFFL)) << 32;
    }

    /** Color.toString() */
    public static String describe(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
