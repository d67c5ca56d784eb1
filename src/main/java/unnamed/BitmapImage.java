/*
 * Holds a bitmap and a height as image content whose spacing is fixed at 8.0, so equality and
 * hashing depend only on the bitmap and the height.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends ImageContent {
    public final Bitmap bitmap;
    public final float height;

    public BitmapImage(Bitmap bitmap, float height) {
        this.bitmap = bitmap;
        this.height = height;
    }

    @Override // unnamed.ImageContent
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        BitmapImage bitmapImage = (BitmapImage) obj;
        if (!this.bitmap.equals(bitmapImage.bitmap)) {
            return false;
        }
        if (Float.compare(this.height, bitmapImage.height) != 0) {
            return false;
        }
        // Spacing is the constant 8.0 on both sides, so once bitmap and height match this returns
        // true.
        return Float.compare(8.0f, 8.0f) == 0;
    }

    @Override // unnamed.ImageContent
    public final int hashCode() {
        // The bitmap hash times 31 is combined with the height, and the constant spacing hash is
        // added.
        return Float.hashCode(8.0f) + HashUtil.combine(this.height, this.bitmap.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", height=" + this.height + ", spacing=8.0)";
    }
}
