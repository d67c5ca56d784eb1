// Stand-in for Compose UI's paint modifier under its obfuscated name: kept on the chain, nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import unnamed.UiModifier;

public abstract class a {
    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with defaults */
    public static UiModifier d(Modifier m, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        return UiModifier.chain(m, new UiModifier.Layout("paint", painter, alignment, contentScale, alpha, colorFilter));
    }
}
