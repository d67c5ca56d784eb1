package unnamed;

import android.graphics.Bitmap;

/** A stored photo: its path and the bitmap decoded from it (null when decoding failed). */
public final class SavedPhoto implements PhotoItem {
    public final String path;
    public final Bitmap bitmap;

    public SavedPhoto(String path, Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }
}
