// Stand-in for Material 3's Checkbox(checked, onCheckedChange, modifier, colors) under the name ItemRows.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemRows {
    private ItemRows() {
    }

    /** A "Checkbox" node holding the checked state and the change handler (a Function1 taking the new state). */
    @SuppressWarnings("unchecked")
    public static void itemRow(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, ItemStyle colors, Composer composer, int changed) {
        UiEmit.leaf(composer, "Checkbox", node -> {
            node.setModifier(modifier);
            node.checked = checked;
            node.onCheckedChange = (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange;
        });
    }
}
