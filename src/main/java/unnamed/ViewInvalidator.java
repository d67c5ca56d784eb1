/*
 * Reports a DebugFlags view to its parent as both the invalidated child and target; with no
 * parent, nothing happens.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator instance = new ViewInvalidator();

    public final void invalidateChild(DebugFlags debugFlags) {
        ViewParent parent = debugFlags.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(debugFlags, debugFlags);
        }
    }
}
