// Stand-in for Material 3's CircularProgressIndicator under another name the Java code calls (this
// class's other members live elsewhere); it hands on to androidx.compose.material3's stand-in.
package unnamed;

import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;

public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void LoadingIndicator(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComponentsKt.CircularProgressIndicator(modifier, 0f, composer, 0, (modifier == null ? 1 : 0) | 2);
    }
}
