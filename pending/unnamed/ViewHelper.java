/*
 * Singleton that forwards a view to ViewCompatHelper.applyTo and adds nothing of its own.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper instance = new ViewHelper();

    public final void applyTo(View view) {
        ViewCompatHelper.applyTo(view);
    }
}
