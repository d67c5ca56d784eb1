// Stand-in for Compose foundation's scroll state and verticalScroll, and the scroll clip modifiers, under another name; see ScrollUtils.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollUtils.verticalScroll(modifier, state);
    }

    /** The clip a scrollable container adds along its axis; nothing is drawn here, so both are the empty modifier. */
    public static final androidx.compose.ui.Modifier vertical = ModifierCompanion.INSTANCE;
    public static final androidx.compose.ui.Modifier horizontal = ModifierCompanion.INSTANCE;
}
