/*
 * Static helpers that set a PopupWindow's enter or exit Transition by passing straight through to
 * the platform setters.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void applyEnterTransition(PopupWindow popupWindow, Transition transition) {
        popupWindow.setEnterTransition(transition);
    }

    public static void applyExitTransition(PopupWindow popupWindow, Transition transition) {
        popupWindow.setExitTransition(transition);
    }
}
