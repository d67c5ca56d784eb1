// Stand-in for AndroidX core's Insets helper for API 29: builds the platform Insets.
package unnamed;

import android.graphics.Insets;

public final class D8 {
    public static Insets b(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
