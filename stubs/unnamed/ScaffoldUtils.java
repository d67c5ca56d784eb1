// Stand-in for Material 3's Scaffold under the names the Java code calls: it hands on to
// androidx.compose.material3's Scaffold stand-in (top bar and content; the other slots and the
// content colour are not drawn).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldUtils {
    private ScaffoldUtils() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    @SuppressWarnings("unchecked")
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        int unset = (topBar == null ? 1 : 0) | ((defaults & 64) != 0 ? 2 : 0) | (contentWindowInsets == null ? 4 : 0);
        ComponentsKt.Scaffold((Function2) topBar, containerColor, (WindowInsets) contentWindowInsets, (Function3) content,
                composer, 0, unset);
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
