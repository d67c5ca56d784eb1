/*
 * Keeps photos in a mistake_photos folder under the app's files directory. It offers helpers to
 * parse a JSON string array, delete files by name prefix and load bitmaps shrunk to a maximum
 * size. Every path is resolved through getPhotoDir, which also creates the folder. The last three
 * methods only forward to the others.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.List;

import org.json.JSONArray;

public final class MistakePhotoStore {
   public static final MistakePhotoStore INSTANCE = new MistakePhotoStore();

   public static List parseStringList(String json) {
      List result = zx.a;
      // A null string, or one Uc0.w0 accepts, skips parsing and returns zx.a.
      if (json != null && !Uc0.w0(json)) {
         try {
            JSONArray array = new JSONArray(json);
            yN builder = iP.H();
            int length = array.length();
            for (int i = 0; i < length; i++) {
               String item = array.optString(i);
               vI.u(item);
               // Empty strings are dropped, so the result never holds an empty entry.
               if (item.length() <= 0) {
                  item = null;
               }
               if (item != null) {
                  builder.add(item);
               }
            }
            // The result is replaced only after the whole array is read, so any exception while
            // parsing leaves zx.a in place.
            result = iP.z(builder);
         } catch (Exception e) {
            // Malformed JSON keeps the default list
         }
      }
      return result;
   }

   public static File getPhotoDir() {
      File filesDir = CampusHelper.getAppContext().getFilesDir();
      File file = new File(filesDir, "mistake_photos");
      // mkdirs runs on every call and its result is ignored; an existing folder is left as it is.
      file.mkdirs();
      return file;
   }

   public static void deleteByPrefix(String dirName, String prefix) {
      File file = new File(getPhotoDir(), dirName);
      if (!file.isDirectory()) {
         return;
      } else {
         File[] listFiles = file.listFiles();
         if (listFiles != null) {
            for (File child : listFiles) {
               String name = child.getName();
               vI.w(name, "getName(...)");
               // The test string is the prefix plus an underscore, for example q1_ for prefix q1.
               // Only direct children are checked, and failed deletes are ignored.
               if (bd0.k0(name, prefix.concat("_"))) {
                  child.delete();
               }
            }
         }
      }
   }

   public static Bitmap scaleBitmap(int maxDim, Bitmap source) {
      int w = source.getWidth();
      int h = source.getHeight();
      // The source bitmap itself is returned when neither side exceeds maxDim, so the caller then
      // holds the original, not a copy.
      if (Math.max(w, h) <= maxDim) {
         return source;
      } else {
         float ratio = (float)maxDim / Math.max(w, h);
         // Example: 4000x3000 with maxDim 160 gives ratio 0.04 and a 160x120 result. Math.max
         // keeps a very thin side at least 1 pixel, so 10000x10 gives 160x1.
         int newW = Math.max(1, (int)(w * ratio));
         int newH = Math.max(1, (int)(h * ratio));
         Bitmap result = Bitmap.createScaledBitmap(source, newW, newH, true);
         vI.w(result, "createScaledBitmap(...)");
         return result;
      }
   }

   public static Bitmap loadScaledBitmap(String relative) {
      vI.x(relative, "relative");
      File file = new File(getPhotoDir(), relative);
      // Missing files and files BitmapFactory cannot decode both give null; other images are
      // capped at 160 pixels on their longer side.
      Bitmap original = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
      return original != null ? scaleBitmap(160, original) : null;
   }

   // The same helpers under the names the mistake editor calls.
   public static File photosDir() {
      return getPhotoDir();
   }

   public static Bitmap scaleDown(int maxDim, Bitmap source) {
      return scaleBitmap(maxDim, source);
   }

   public static Bitmap loadBitmap(String relative) {
      return loadScaledBitmap(relative);
   }
}
