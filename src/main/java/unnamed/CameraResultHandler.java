package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The mistake and album editors' camera result: the photo taken joins the photos as a FreshBitmap (saved
 * with the record); a cancelled capture does nothing.
 */
public final class CameraResultHandler implements bC {
    public final Context context;
    public final java.util.List<Object> photos;
    public final MutableState error;
    public final int kind;

    public CameraResultHandler(Context context, java.util.List<Object> photos, MutableState error, int kind) {
        this.context = context;
        this.photos = photos;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Bitmap) {
            photos.add(new FreshBitmap((Bitmap) result));
        }
        return kotlin.Unit.INSTANCE;
    }
}
