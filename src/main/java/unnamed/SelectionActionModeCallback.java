/*
 * Sets up a selection toolbar holder for focusHostView. Its TextActionCallbacks gets a
 * ModeListener built from code 4 and this as onDestroy and S00.e as bounds, with no copy, paste,
 * cut or select-all handler. actionMode starts empty and state starts at 2.
 */
package unnamed;

import android.view.ActionMode;

public final class SelectionActionModeCallback implements SelectionToolbar {
    public ActionMode actionMode;
    public final FocusHostView callback;
    public final TextActionCallbacks menu;
    public int state;

    public SelectionActionModeCallback(FocusHostView focusHostView) {
        this.callback = focusHostView;
        ModeListener modeListener = new ModeListener(4, this);
        S00 focusBounds = S00.e;
        TextActionCallbacks callbacks = new TextActionCallbacks();
        callbacks.onDestroy = modeListener;
        callbacks.bounds = focusBounds;
        callbacks.onCopy = null;
        callbacks.onPaste = null;
        callbacks.onCut = null;
        callbacks.onSelectAll = null;
        this.menu = callbacks;
        this.state = 2;
    }
}
