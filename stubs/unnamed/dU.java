// Stand-in for androidx.activity.OnBackPressedDispatcher (activity, served only as an AAR).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Hands a back press to the most recently added enabled callback, or to the fallback when none is
 * enabled.
 */
public final class dU {
    private final Runnable fallback;
    private final ArrayDeque<VT> callbacks = new ArrayDeque<>();

    public dU(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(VT callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    /** The callback stays only while owner lives: it is removed when owner is destroyed. */
    public final void addCallback(LifecycleOwner owner, VT callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        addCallback(callback);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> lifecycle.removeObserver(observer));
    }

    public final boolean hasEnabledCallbacks() {
        for (VT callback : callbacks) {
            if (callback.a) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        Iterator<VT> iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            VT callback = iterator.next();
            if (callback.a) {
                callback.b();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
