// Stand-in for Compose foundation's scroll state, verticalScroll and Spacer under another name; see ScrollUtils.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class LayoutExtras {
    private LayoutExtras() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollUtils.verticalScroll(modifier, state);
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ScrollUtils.spacer(composer, modifier);
    }
}
