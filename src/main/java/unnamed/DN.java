/*
 * Static helper that returns PopupWindow's maximum available height for an anchor view, offset and
 * decoration flag.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class DN {
    public static int a(PopupWindow window, View view, int yOffset, boolean ignoreBottomDecorations) {
        return window.getMaxAvailableHeight(view, yOffset, ignoreBottomDecorations);
    }
}
