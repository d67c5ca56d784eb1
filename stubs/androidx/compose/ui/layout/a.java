// Stand-in for Compose UI's onPlaced modifier under its obfuscated name: kept on the chain; nothing is
// placed, so it is never called.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import unnamed.UiModifier;

public abstract class a {
    /** onPlaced { coordinates -> } */
    public static UiModifier d(Modifier m, Object onPlaced) {
        return UiModifier.chain(m, new UiModifier.Layout("onPlaced", onPlaced));
    }
}
