// Stand-in for Compose foundation's bringIntoViewRequester modifier under its obfuscated name: kept on the chain, nothing scrolls.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;
import unnamed.Bd;
import unnamed.UiModifier;

public abstract class a {
    public static UiModifier a(Modifier m, Bd requester) {
        return UiModifier.chain(m, new UiModifier.Layout("bringIntoViewRequester", requester));
    }
}
