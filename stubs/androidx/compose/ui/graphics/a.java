// Stand-in for Compose UI's graphicsLayer modifiers under their obfuscated names: kept on the chain,
// nothing is drawn.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import unnamed.UiModifier;

public abstract class a {
    /** graphicsLayer { block } */
    public static UiModifier a(Modifier m, Object block) {
        return UiModifier.chain(m, new UiModifier.Layout("graphicsLayer", block));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...) with defaults, as compiled: the given values are kept. */
    public static UiModifier b(Modifier m, float first, float second, float third, float fourth, float fifth, Object shape,
            boolean clip, int defaults) {
        return UiModifier.chain(m, new UiModifier.Layout("graphicsLayer", first, second, third, fourth, fifth, shape, clip, defaults));
    }
}
