// Stand-in for the composition local ComposeContentLambda provides around its body (contentKey);
// nothing else provides or reads it, so its default is null.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey {
    public static final ProvidableCompositionLocal<Object> contentKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalKey() {
    }
}
