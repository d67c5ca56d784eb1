// Stand-in for Material 3's Icon under an obfuscated name; see IconKt.
package unnamed;

import androidx.compose.runtime.Composer;

public final class xG {
    private xG() {
    }

    public static void a(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
