// Stand-in for Compose's HorizontalDivider, LaunchedEffect, Offset(x, y) and CornerRadius(x, y) under
// another name the Java code calls (this class's other members live elsewhere).
package unnamed;

import androidx.compose.runtime.Composer;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ColorUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void q(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ColorUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** Offset(x, y), packed as a Size is (see dK). */
    public static long packFloats(float x, float y) {
        return dK.j(x, y);
    }

    /** CornerRadius(x, y), packed as a Size is (see dK). */
    public static long cornerRadius(float x, float y) {
        return dK.j(x, y);
    }
}
