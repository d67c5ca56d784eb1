// Stand-in for Compose UI's Color(argb), toArgb and luminance, Material 3's Button and IconButton and a
// menu entry under an obfuscated name (this class's other members live elsewhere); see ColorUtils.
package unnamed;

import androidx.compose.runtime.Composer;

public final class oq0 {
    private oq0() {
    }

    /** A menu entry with its label; see LabeledButton.menuItem. */
    public static void A(String label, Object onClick, Composer composer, int changed) {
        LabeledButton.menuItem(label, onClick, composer, changed);
    }

    /** Color(argb) */
    public static long r(long argb) {
        return ColorUtils.color(argb);
    }

    /** Color.toArgb() */
    public static int i0(long color) {
        return ColorUtils.toArgb(color);
    }

    /** Color.luminance(): relative luminance of the sRGB colour, 0..1. */
    public static float X(long color) {
        int argb = ColorUtils.toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) Math.min(1.0, Math.max(0.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void B(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MockDelivery.setupAndStart(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void z(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ColorUtils.z(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Material icons built once by their callers and kept here. */
    public static cH g;
    public static cH i;
    public static cH j;

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void o(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        B(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
