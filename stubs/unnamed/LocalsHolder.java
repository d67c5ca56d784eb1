// Stand-in for a composition local under the holder ContentComposable reads (kind 2 reads it and
// composes its content as it is; nothing provides it, so it holds its default, null).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalsHolder {
    public static final ProvidableCompositionLocal<Object> localKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalsHolder() {
    }
}
