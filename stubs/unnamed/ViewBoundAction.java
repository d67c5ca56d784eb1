// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (core, served only as an AAR).
package unnamed;

import android.view.View;

/** Keeps the view whose window the keyboard belongs to. */
public final class ViewBoundAction {
    public final int kind;
    public View view;

    public ViewBoundAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
