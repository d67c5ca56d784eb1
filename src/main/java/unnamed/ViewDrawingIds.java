/*
 * Static helper that returns the given view's getUniqueDrawingId value.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
