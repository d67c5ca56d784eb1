// Stand-in for Compose foundation's scroll state and verticalScroll under another name; see ScrollUtils.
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
}
