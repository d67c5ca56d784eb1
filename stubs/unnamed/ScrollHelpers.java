// Stand-in for Compose foundation's scroll state and scroll modifiers under another name; see ScrollUtils.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollUtils.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    /** The state may be held under ScrollPosition, the name ScrollState also answers to. */
    public static UiModifier horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollPosition state) {
        return ScrollUtils.horizontalScroll(modifier, (ScrollState) state);
    }
}
