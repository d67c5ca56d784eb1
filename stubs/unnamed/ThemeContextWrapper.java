// Stand-in for androidx.appcompat.view.ContextThemeWrapper (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context with its own theme, on the platform's theme wrapper. */
public class ThemeContextWrapper extends ContextThemeWrapper {
    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
