// Stand-in for Material 3's Text, Checkbox and labelled buttons under the names the Java code calls
// (these members of this class; its other members live elsewhere), and the page container.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Components {
    private Components() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): bit 8 of defaults makes it enabled. */
    @SuppressWarnings("unchecked")
    public static void checkbox(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, "Checkbox", node -> {
            node.setModifier((defaults & 4) != 0 ? null : modifier);
            node.checked = checked;
            node.onCheckedChange = (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange;
            node.enabled = (defaults & 8) != 0 || enabled;
        });
    }

    public static void FilledActionButton(int changed, int defaults, Composer composer, Object onClick, androidx.compose.ui.Modifier modifier,
            String label, boolean enabled) {
        LabeledButton.outlinedButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void OutlinedActionButton(int changed, int defaults, Composer composer, Object onClick, androidx.compose.ui.Modifier modifier,
            String label, boolean enabled) {
        LabeledButton.outlinedButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void TextActionButton(int changed, int defaults, Composer composer, Object onClick, androidx.compose.ui.Modifier modifier,
            String label, boolean enabled) {
        LabeledButton.outlinedButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    /** A top bar's TextButton(onClick, modifier) { Text(label) }. */
    public static void TopBarAction(int changed, Composer composer, Object onClick, androidx.compose.ui.Modifier modifier, String label) {
        LabeledButton.outlinedButton(changed, 0, composer, onClick, modifier, label, true);
    }

    /** A page's container around its content: the app's themed surface (AttachmentImporter.themedSurface). */
    public static void PageContainer(int changed, int defaults, bl content, En composer, AR modifier) {
        AttachmentImporter.themedSurface(changed, defaults, content, composer, modifier);
    }
}
