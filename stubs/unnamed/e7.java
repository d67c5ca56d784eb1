// Stand-in for Material 3's TopAppBar under the name e7; see ScaffoldLayout.
package unnamed;

import androidx.compose.runtime.Composer;

public final class e7 {
    private e7() {
    }

    public static void b(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        ScaffoldLayout.Scaffold(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
