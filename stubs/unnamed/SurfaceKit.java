// Stand-in for Material 3's Surface under the name the Java code calls: a "Surface" node holding its
// content; shape, colours, elevation and border are not drawn.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Surface", node -> node.setModifier((defaults & 1) != 0 ? null : modifier),
                () -> UiEmit.invoke(content, composer));
    }
}
