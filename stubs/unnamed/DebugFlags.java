// Stand-in for Compose UI's AndroidComposeView under the name DebugFlags: the view that owns a composition's layout nodes and the Android views embedded in them (nothing is laid out here).
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import kotlin.coroutines.CoroutineContext;

public class DebugFlags extends FocusHostView {
    public final CoroutineContext coroutineContext;
    private ViewsHandler androidViewsHandler;
    private final SelectionMover placementScope = new SelectionMover() {
        @Override
        public int getWidth() {
            return DebugFlags.this.getWidth();
        }

        @Override
        public JJ getLayoutDirection() {
            return DebugFlags.this.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? JJ.Rtl : JJ.Ltr;
        }
    };
    public boolean showLayoutBounds;
    // listeners to run once the changes being applied are done; the stand-in composition applies no
    // layout changes, so they are only kept
    public final TaskList pendingTasks = new TaskList();

    public DebugFlags(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    /** The key event goes to the focused view inside this one; true when it was handled. */
    public static Object handleKeyEvent(DebugFlags view, KeyEvent event) {
        return Boolean.valueOf(view.dispatchKeyEvent(event));
    }

    /** Created and added on first use, as the real view adds it once an Android view is embedded. */
    public ViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new ViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    public SelectionMover getPlacementScope() {
        return placementScope;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
