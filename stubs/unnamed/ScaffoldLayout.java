// Stand-in for Material 3's TopAppBar and foundation's scroll modifiers under the names the Java code
// calls; the bar hands on to androidx.compose.material3's TopAppBar stand-in.
package unnamed;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): the
     * title, navigation icon and actions; modifier, height, insets and colors are not drawn.
     */
    @SuppressWarnings("unchecked")
    public static void Scaffold(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults go unused: a default bit is set instead for each null
        // slot, 2 for the navigation icon and 4 for the actions, so both null gives 6. Material 3
        // instead reads the caller's bits and skips recomposition on unchanged arguments.
        int unset = (navigationIcon == null ? 2 : 0) | (actions == null ? 4 : 0);
        ComponentsKt.TopAppBar((Function2) title, (Function2) navigationIcon, (Function3) actions, composer, 0, unset);
    }

    public static void scaffold(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        Scaffold(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }

    public static void layout(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        Scaffold(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }

    /** The single-row TopAppBar as RecomposeLambda restarts it (modifier, title, title style, navigation icon, actions, height, insets, colours). */
    public static void layout(AR modifier, fC title, StateHandle titleStyle, fC navigationIcon, Object actions, float expandedHeight,
            LayoutMeasurable windowInsets, InsetsSpec colors, En composer, int changed) {
        Scaffold(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, 0);
    }

    public static void topBar(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        Scaffold(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }

    public static void b(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        Scaffold(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }

    /** rememberScrollState() */
    public static ScrollState rememberScroll(Composer composer) {
        return FoundationKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(FoundationKt.verticalScroll(modifier, state));
    }

    /** horizontalScroll(state) */
    public static UiModifier fill(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return UiModifier.of(FoundationKt.horizontalScroll(modifier, state));
    }
}
