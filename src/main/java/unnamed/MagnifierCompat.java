/*
 * Holds the magnifier position tag and reports magnifier support only from Android 9 (API 28)
 * upward.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final MagnifierFlag magnifierPositionTag = new MagnifierFlag("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
