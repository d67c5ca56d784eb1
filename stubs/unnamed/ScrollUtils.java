// Stand-in for Compose foundation's scroll state, scroll modifiers and Spacer under the names the Java
// code calls; they hand on to androidx.compose.foundation's stand-ins.
package unnamed;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScaffoldLayout.rememberScroll(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return FoundationKt.verticalScroll(modifier, state);
    }

    public static androidx.compose.ui.Modifier scroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    public static androidx.compose.ui.Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return FoundationKt.horizontalScroll(modifier, state);
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }
}
