// Stand-in for appcompat's wrapper around an action mode callback (appcompat, served only as an AAR).
package unnamed;

import android.view.Menu;

/** Hands the mode's create, prepare and destroy steps to the callback it wraps. */
public class ActionModeCallback {
    public final ItemClickHandler delegate;

    public ActionModeCallback(ItemClickHandler delegate) {
        this.delegate = delegate;
    }

    public boolean onCreateActionMode(ActionModeBase mode, Menu menu) {
        return delegate.onCreateActionMode(mode, menu);
    }

    public boolean onPrepareActionMode(ActionModeBase mode, Menu menu) {
        return delegate.onPrepareActionMode(mode, menu);
    }

    public void onDestroyActionMode(ActionModeBase mode) {
        delegate.onDestroyActionMode(mode);
    }
}
