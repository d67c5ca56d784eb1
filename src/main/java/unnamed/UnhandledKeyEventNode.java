/*
 * Searches a view tree for a view whose unhandled-key listeners should receive a key event,
 * walking only views registered in attachedViews. Recursion goes depth-first through ViewGroup
 * children. Listeners are read from each view's tag under R.id.tag_unhandled_key_listeners.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.pelrabex.campus.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventNode {
    public static final ArrayList pending = new ArrayList<>();
    public WeakHashMap attachedViews;
    public SparseArray capturedKeys;
    public WeakReference lastEventRef;

    /** Checks the children last to first before this view's own unhandled-key listeners. */
    public final View dispatchUnhandledKey(View view) {
        WeakHashMap views = this.attachedViews;
        // A null map or an unregistered view yields null at once, and its subtree is not searched
        // even if descendants are registered.
        if (views != null && views.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int index = group.getChildCount() - 1; index >= 0; index--) {
                    // The first non-null result from a child ends the search, so a view's own
                    // listeners are consulted only when no registered descendant answers.
                    View found = dispatchUnhandledKey(group.getChildAt(index));
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                // A missing or empty listener list falls through to null.
                int last = listeners.size() - 1;
                if (last >= 0) {
                    listeners.get(last).getClass();
                    throw new ClassCastException();
                }
            }
        }
        return null;
    }
}
