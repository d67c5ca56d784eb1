// Stand-in for Material 3's LocalShapes: the theme's shapes, the defaults unless a theme provides others.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeLocals {
    public static final ProvidableCompositionLocal<ShapeSet> localShapes =
            CompositionLocalKt.staticCompositionLocalOf(ShapeSet::new);

    private ShapeLocals() {
    }
}
