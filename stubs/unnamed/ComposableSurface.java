// Stand-in for a Material surface composable under the name ComposableWrapper2 restarts:
// draw(block, color, contentColor, elevation, content) is a "Surface" node holding the block, then
// the content; colours and elevation are not drawn.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSurface {
    private ComposableSurface() {
    }

    public static void draw(fC block, long color, long contentColor, float elevation, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "Surface", node -> { }, () -> {
            UiEmit.invoke(block, composer);
            UiEmit.invoke(content, composer);
        });
    }
}
