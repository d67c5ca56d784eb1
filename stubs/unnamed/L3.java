// Stand-in for Compose UI's Android image bitmap under the name L3: it wraps an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class L3 {
    public final Bitmap a;

    public L3(Bitmap bitmap) {
        a = bitmap;
    }
}
