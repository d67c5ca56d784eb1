// Stand-in for Material 3's Surface helpers under the name df0: the container colour at a tonal elevation (e) and the
// surface modifier (d: background in the shape, then the border; the shadow is not drawn).
package unnamed;

import androidx.compose.runtime.Composer;

public final class df0 {
    private df0() {
    }

    /**
     * The theme's surface colour lifted by elevation: the primary colour laid over it, more opaque the higher the
     * elevation (none at 0 dp); any other colour is kept.
     */
    public static long e(long color, float elevation, Composer composer) {
        AppColorScheme scheme = composer.consume(ColorSchemeUtils.localColors);
        if (color != scheme.surface || elevation <= 0f) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100);
        int top = ColorUtils.toArgb(scheme.primary);
        int bottom = ColorUtils.toArgb(scheme.surface);
        int r = Math.round(android.graphics.Color.red(top) * alpha + android.graphics.Color.red(bottom) * (1 - alpha));
        int g = Math.round(android.graphics.Color.green(top) * alpha + android.graphics.Color.green(bottom) * (1 - alpha));
        int b = Math.round(android.graphics.Color.blue(top) * alpha + android.graphics.Color.blue(bottom) * (1 - alpha));
        return ColorUtils.color(android.graphics.Color.rgb(r, g, b));
    }

    public static AR d(androidx.compose.ui.Modifier modifier, L80 shape, long color, jd border, float shadowElevation) {
        UiModifier withBackground = androidx.compose.foundation.a.b((Modifier) UiModifier.of(modifier), color, shape);
        return border == null ? withBackground : MenuHostHelper.border(withBackground, border.width(), border.color(), shape);
    }
}
