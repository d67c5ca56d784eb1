// Stand-in for Compose UI's Painter (BitmapPainter, and the vector painter VectorPainters gives): what an Image shows; kept, not drawn.
package unnamed;

public final class ImagePainter {
    /** The ImageBitmap or ImageVector painted. */
    public final Object image;
    public final long srcOffset;
    public final long srcSize;

    /** BitmapPainter(image, srcOffset, srcSize) */
    public ImagePainter(androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    ImagePainter(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.image = vector;
        this.srcOffset = 0L;
        this.srcSize = 0L;
    }

    /** Painter.intrinsicSize as a packed Size: a bitmap's source size; a vector reports Size.Unspecified. */
    public long intrinsicSize() {
        if (!(image instanceof androidx.compose.ui.graphics.ImageBitmap)) {
            return 0x7FC000007FC00000L;
        }
        float width = (int) (srcSize >> 32);
        float height = (int) srcSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
