// Stand-in for androidx.appcompat.widget.TintContextWrapper (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;

public final class Oj0 {
    private Oj0() {
    }

    /** The context a tinted widget is built with; the platform tints, so it is used as it is. */
    public static Context a(Context context) {
        return context;
    }
}
