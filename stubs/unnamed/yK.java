// Stand-in for Compose foundation's rememberScrollState and verticalScroll under the name yK; see ScrollUtils.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class yK {
    private yK() {
    }

    public static ScrollState b0(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static UiModifier m0(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollUtils.verticalScroll(modifier, state));
    }
}
