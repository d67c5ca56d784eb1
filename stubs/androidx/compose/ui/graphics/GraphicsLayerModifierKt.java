// Stand-in for Compose UI's graphicsLayer { } under its compiled file name; see a.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import unnamed.UiModifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static UiModifier graphicsLayer(Modifier m, Object block) {
        return a.a(m, block);
    }
}
