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

    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(FoundationKt.verticalScroll(modifier, state));
    }

    public static UiModifier scroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    public static UiModifier horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(FoundationKt.horizontalScroll(modifier, state));
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }
}
