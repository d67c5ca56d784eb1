// Stand-in for Compose's Color constants and copy(alpha) on packed colour longs (argb in the high 32 bits, 16 is Unspecified).
package unnamed;

public final class ColorValues {
    public static final long unspecified = 16L;
    public static final long transparent = argb(0x00000000L);
    public static final long white = argb(0xFFFFFFFFL);

    private ColorValues() {
    }

    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    /** Color(colorInt) */
    public static long ofColorInt(int argb) {
        return argb(argb & 0xFFFFFFFFL);
    }
}
