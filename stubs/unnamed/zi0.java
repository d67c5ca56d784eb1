// Stand-in for androidx.appcompat.widget.ThemeUtils (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.view.View;

public final class zi0 {
    private zi0() {
    }

    /** Checks a widget's theme for appcompat's attributes; the platform widgets need none. */
    public static void a(View view, Context context) {
    }
}
