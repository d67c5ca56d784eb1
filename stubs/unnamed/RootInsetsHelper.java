// Stand-in for androidx.core.view.ViewCompat's getRootWindowInsets (core, served only as an AAR).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsHelper {
    private RootInsetsHelper() {
    }

    /** The insets the view's window was last given, or null while it is not attached. */
    public static InsetsRootHolder getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : InsetsRootHolder.wrap(view, insets);
    }
}
