// Stand-in for Compose foundation's scroll state, verticalScroll and LazyColumn under another name;
// see ScrollUtils and SloganUtils2.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollLayouts {
    private ScrollLayouts() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollUtils.verticalScroll(modifier, state);
    }

    public static void LazyListContent(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        SloganUtils2.LazyListContent(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
