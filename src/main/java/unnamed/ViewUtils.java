/*
 * Small helpers for an Android View: reading the view's unique drawing id and running an action
 * once before the next draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class ViewUtils {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }

    /** Runs action once, just before the view's next draw (OneShotPreDrawListener). */
    public static void scheduleEnd(View view, Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener is removed before the action runs so it fires only once; returning
                // true lets that draw proceed.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }
}
