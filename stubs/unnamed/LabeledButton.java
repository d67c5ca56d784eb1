// Stand-in for Material 3's labelled buttons, menu item and filter chip under the names the Java code
// calls: each is a node with its label, click handler and enabled/selected state.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class LabeledButton {
    private LabeledButton() {
    }

    private static void labelled(Composer composer, String kind, androidx.compose.ui.Modifier modifier, Object onClick, boolean enabled,
            boolean selected, String label) {
        UiEmit.node(composer, kind, node -> {
            node.setModifier(modifier);
            node.onClick = (Function0<?>) onClick;
            node.enabled = enabled;
            node.selected = selected;
        }, () -> Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070));
    }

    /** OutlinedButton(onClick, modifier, enabled) { Text(label) }: bit 4 of defaults clears modifier, bit 8 makes it enabled. */
    public static void outlinedButton(int changed, int defaults, Composer composer, Object onClick, androidx.compose.ui.Modifier modifier,
            String label, boolean enabled) {
        labelled(composer, "Button", (defaults & 4) != 0 ? null : modifier, onClick, (defaults & 8) != 0 || enabled, false, label);
    }

    public static void filledButton(int changed, int defaults, Composer composer, Object onClick, androidx.compose.ui.Modifier modifier,
            String label, boolean enabled) {
        outlinedButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    /** DropdownMenuItem(text = { Text(label) }, onClick). */
    public static void menuItem(String label, Object onClick, Composer composer, int changed) {
        labelled(composer, "MenuItem", null, onClick, true, false, label);
    }

    /** FilterChip(selected, onClick, label = { Text(label) }, modifier). */
    public static void chip(String label, boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        labelled(composer, "Chip", modifier, onClick, true, selected, label);
    }
}
