// Stand-in for Material 3's Scaffold under another name the Java code calls; see ScaffoldUtils.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BottomSheetScaffoldColorsCopy {
    private BottomSheetScaffoldColorsCopy() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        ScaffoldUtils.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
