// Stand-in for Compose foundation's LocalOverscrollFactory; the host provides none, so scrollables use no overscroll.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OverscrollLocals {
    public static final ProvidableCompositionLocal<OverscrollFactory> factory = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private OverscrollLocals() {
    }
}
