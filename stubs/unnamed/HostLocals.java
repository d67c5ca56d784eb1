// Stand-in for Compose UI's LocalPinnableContainer: the pinnable item the content sits in, null at the top.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HostLocals {
    public static final ProvidableCompositionLocal<PinnableItem> current =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private HostLocals() {
    }
}
