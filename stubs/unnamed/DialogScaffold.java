// Stand-in for Material 3's TopAppBar under another name the Java code calls; see ScaffoldLayout.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DialogScaffold {
    private DialogScaffold() {
    }

    public static void scaffold(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        ScaffoldLayout.Scaffold(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
