/*
 * Static slots for a checked flag and a reflected Method, plus whether the device runs API 27 or
 * later.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ApiLevelCompat {
    public static boolean checked;
    public static Method reflectedMethod;
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
