// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
// an "Image" node with its modifier and description; nothing is drawn.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ImageKit {
    private ImageKit() {
    }

    public static void image(ImagePainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, "Image", node -> {
            node.setModifier(modifier);
            node.description = contentDescription;
        });
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): the bitmap through its painter. */
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object contentScale, Composer composer, int changed, int defaults) {
        image(new ImagePainter(bitmap, 0L, 0L), contentDescription, modifier, null, contentScale, 1.0f, null, composer, changed, defaults);
    }
}
