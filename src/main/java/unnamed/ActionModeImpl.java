/*
 * Action mode run for a DelegateHost. It owns a MenuBuilder that reports back to it, routes item
 * clicks and prepare or destroy events to an ActionModeCallback, and keeps title, subtitle and
 * custom view on the host's context view. Only the mode stored as host.activeActionMode acts on
 * finish and invalidate. finish clears both that field and the callback, so later menu events do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements MenuCallback {
    public WeakReference<View> customViewRef;
    public final DelegateHost host;
    public final Context context;
    public ActionModeCallback callback;
    public final MenuBuilder menu;

    public ActionModeImpl(DelegateHost host, Context context, ActionModeCallback callback) {
        this.host = host;
        this.context = context;
        this.callback = callback;
        MenuBuilder builder = new MenuBuilder(context);
        builder.showAsAction = 1;
        this.menu = builder;
        // Registers this object as the menu's callback, so selections and closes arrive at
        // onItemSelected and onMenuClosed.
        this.menu.callback = this;
    }

    @Override
    public final boolean onItemSelected(MenuBuilder menu, MenuItem item) {
        ActionModeCallback actionModeCallback = this.callback;
        if (actionModeCallback != null) {
            // The callback's delegate must be an ItemClickHandler, or the cast fails. After finish
            // the callback is null and selections return false.
            return ((ItemClickHandler) actionModeCallback.delegate).onActionItemClicked(this, item);
        }
        return false;
    }

    @Override
    public final void finish() {
        DelegateHost host = this.host;
        if (host.activeActionMode != this) {
            return;
        }
        // While the host is deferred, destruction is postponed: the mode and its callback are
        // parked on the host instead of onDestroyActionMode being called now.
        if (host.deferred) {
            host.deferredActionMode = this;
            host.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Clearing the callback makes onMenuClosed do nothing and onItemSelected return false from
        // here on.
        this.callback = null;
        host.setContextUiVisible(false);
        ActionBarContextView contextView = host.contextView;
        if (contextView.k == null) {
            contextView.e();
        }
        host.overlayLayout.setHideOnContentScrollEnabled(host.hideOnContentScroll);
        // Cleared last, so a second finish fails the identity check at the top and returns at
        // once.
        host.activeActionMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference ref = this.customViewRef;
        // The view is held weakly, so this returns null when no view was set or the view has been
        // collected.
        return ref != null ? (View) ref.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Creates a fresh inflater on each call.
        return new ActionModeMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.host.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.host.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.host.activeActionMode != this) {
            return;
        }
        MenuBuilder menu = this.menu;
        menu.suspendUpdates();
        // Menu updates resume even if onPrepareActionMode throws.
        try {
            this.callback.onPrepareActionMode(this, menu);
        } finally {
            menu.resumeUpdates();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.host.contextView.s;
    }

    @Override
    public final void setCustomView(View view) {
        this.host.contextView.setCustomView(view);
        this.customViewRef = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resolves the string through the host's context, not the context given to this mode;
        // setTitle(int) does the same.
        setSubtitle(this.host.hostContext.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.host.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.host.hostContext.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.host.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Keeps the hint on this mode as well as pushing it to the context view.
        this.titleOptionalHint = titleOptional;
        this.host.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void onMenuClosed(MenuBuilder menu) {
        if (this.callback == null) {
            return;
        }
        // Re-runs onPrepareActionMode through invalidate after the menu closes. This is skipped
        // once finish has cleared the callback.
        invalidate();
        PopupHelper popupHelper = this.host.contextView.d;
        if (popupHelper != null) {
            popupHelper.dismiss();
        }
    }
}
