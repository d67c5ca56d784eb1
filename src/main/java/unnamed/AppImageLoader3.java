package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** The class-building photos: files under files/scenery_photos, stored by relative path. */
public final class AppImageLoader3 {
    public static final AppImageLoader3 INSTANCE = new AppImageLoader3();

    private AppImageLoader3() {
    }

    /** The photo folder, created on first use. */
    public static File photoDir() {
        File dir = new File(CampusHelper.getAppContext().getFilesDir(), "scenery_photos");
        dir.mkdirs();
        return dir;
    }

    /** The photo at a path relative to photoDir, or null when it is missing or unreadable. */
    public static Bitmap loadBitmap(String path) {
        File file = new File(photoDir(), path);
        return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    /** Scales so the longer side is at most maxDim, keeping the aspect ratio; smaller ones stay. */
    public static Bitmap scaleDown(int maxDim, Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        if (Math.max(w, h) <= maxDim) {
            return source;
        }
        float ratio = (float) maxDim / Math.max(w, h);
        return Bitmap.createScaledBitmap(source, Math.max(1, (int) (w * ratio)), Math.max(1, (int) (h * ratio)), true);
    }

    /** Deletes a record's photos, "<prefix>_..." in the folder dirName under photoDir; a missing folder deletes nothing. */
    public static void deleteByPrefix(String dirName, String prefix) {
        File[] files = new File(photoDir(), dirName).listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            if (child.getName().startsWith(prefix + "_")) {
                child.delete();
            }
        }
    }
}
