// Stand-in for Compose's Color.compositeOver on packed colour longs.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** foreground drawn over background, by source-over alpha blending. */
    public static long compositeOver(long foreground, long background) {
        // This blends rounded 8-bit channels, while Compose blends float components in the
        // foreground's colour space.
        int fg = ColorValues.toArgb(foreground);
        int bg = ColorValues.toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return ColorValues.transparent;
        }
        long out = (long) Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >> shift) & 0xFF) * fa;
            float b = ((bg >> shift) & 0xFF) * ba * (1f - fa);
            out |= (long) Math.round((f + b) / a) << shift;
        }
        return ColorValues.argb(out);
    }
}
