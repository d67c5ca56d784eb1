// Stand-in for Compose's HorizontalDivider under another name the Java code calls; hands on to ColorUtils.divider.
package unnamed;

public final class HorizontalDivider2 {
    private HorizontalDivider2() {
    }

    public static void Divider(androidx.compose.ui.Modifier modifier, long color, float thickness, long unusedColor, int defaults, androidx.compose.runtime.Composer composer, int changed) {
        ColorUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
