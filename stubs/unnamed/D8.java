// Stand-in for androidx.core.graphics.Insets' conversion to platform insets (core, served only as an AAR).
package unnamed;

import android.graphics.Insets;

public final class D8 {
    private D8() {
    }

    public static Insets b(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
