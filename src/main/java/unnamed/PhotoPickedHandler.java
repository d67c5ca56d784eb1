package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * The mistake and album editors' gallery result: the picked image joins the photos as a FreshBitmap (saved
 * with the record); nothing picked does nothing, an unreadable image shows an error.
 */
public final class PhotoPickedHandler implements bC {
    public final java.util.List<Object> photos;
    public final MutableState error;
    public final int kind;

    public PhotoPickedHandler(java.util.List<Object> photos, MutableState error, int kind) {
        this.photos = photos;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null) {
            return kotlin.Unit.INSTANCE;
        }
        try (InputStream input = CampusUtils.getAppContext().getContentResolver().openInputStream((Uri) result)) {
            Bitmap bitmap = input != null ? BitmapFactory.decodeStream(input) : null;
            if (bitmap == null) {
                throw new AppException("照片无法读取");
            }
            photos.add(new FreshBitmap(bitmap));
        } catch (Throwable failure) {
            error.setValue(failure.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
