/*
 * Passes rect to View.computeSystemWindowInsets as system window insets, with the view's consumed
 * insets written to rect2, then overwrites rect with the remainder.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper
{
    public static void computeInsets(final View view, final Rect rect, final Rect rect2) {
        // WindowInsets.Builder and Insets.of need API level 29.
        final Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
