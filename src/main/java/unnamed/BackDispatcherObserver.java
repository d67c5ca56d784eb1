/*
 * Lifecycle observer that acts only on ON_CREATE: it fetches the OnBackInvokedDispatcher for the
 * held h7, stores it in the owner's e field and then calls the owner's d with its g field; every
 * other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements ZM {
    public final h7 activity;
    public final dU owner;

    public BackDispatcherObserver(dU owner, h7 activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(ViewTreeOwner viewTreeOwner, LifecycleEvent event) {
        dU owner = this.owner;
        h7 h7Var = this.activity;
        if (event != LifecycleEvent.ON_CREATE) {
            return;
        }
        OnBackInvokedDispatcher dispatcher =
                BackDispatcherHelper.INSTANCE.getDispatcher(h7Var);
        // A null dispatcher throws here, before the owner is changed.
        Intrinsics.checkNotNullParameter(dispatcher, "invoker");
        owner.e = dispatcher;
        owner.d(owner.g);
    }
}
