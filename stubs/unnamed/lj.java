// Stand-in for Compose UI's Color companion values and equality under their obfuscated names (packed
// as ColorUtils.color packs them; Unspecified is Compose's packed value 16).
package unnamed;

public final class lj {
    public static final long b = ColorUtils.color(0xFF000000L);
    public static final long c = ColorUtils.color(0xFFFFFFFFL);
    public static final long e = ColorUtils.color(0xFFFF0000L);
    public static final long f = ColorUtils.color(0x00000000L);
    public static final long g = 16L;
    public static final int h = 0;

    /** A colour, boxed. */
    public final long a;

    public lj(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof lj && ((lj) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }

    /** Color equality */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** The colour with another alpha (sRGB colours; Unspecified stays as it is). */
    public static long b(float alpha, long color) {
        if ((color & 0xFFFFFFFFL) != 0L) {
            return color;
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorUtils.color((a << 24) | (argb & 0xFFFFFFL));
    }

    /** toString */
    public static String i(long color) {
        if ((color & 0xFFFFFFFFL) != 0L) {
            return "Color.Unspecified";
        }
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
