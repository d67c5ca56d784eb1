// Stand-in for Compose foundation's Image(bitmap, contentDescription, modifier, contentScale): an "Image" node; nothing is drawn.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Images {
    private Images() {
    }

    public static void ComposeBitmapImage(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription,
            androidx.compose.ui.Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, "Image", node -> {
            node.setModifier(modifier);
            node.description = contentDescription;
        });
    }
}
