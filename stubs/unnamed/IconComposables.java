// Stand-in for Material 3's Icon under another name the Java code calls; see IconKt.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    private IconComposables() {
    }

    public static void TintedIcon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, null, modifier, tint) */
    public static void icon(IconPainter painter, ModifierChain modifier, long tint, Composer composer, int changed) {
        IconKt.b(painter, null, modifier, tint, composer, changed, 0);
    }
}
