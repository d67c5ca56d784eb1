// Stand-in for Material 3's IconButton(onClick, enabled, modifier, content) under the name ActionRows.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(ValueSource onClick, boolean enabled, androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        ColorUtils.iconButton(onClick, modifier, enabled, null, null, content, composer, changed, 0);
    }
}
