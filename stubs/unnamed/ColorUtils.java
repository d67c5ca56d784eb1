// Stand-in for Compose UI's Color(argb) and Material 3's HorizontalDivider under the names the Java
// code calls (this class's other members live elsewhere).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb): an sRGB colour packed as Compose does, the ARGB word in the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xFFFF_FFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static long r(long argb) {
        return color(argb);
    }

    /** HorizontalDivider(modifier, thickness, color): a "Divider" node; nothing is drawn. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, "Divider", node -> node.setModifier(modifier));
    }
}
