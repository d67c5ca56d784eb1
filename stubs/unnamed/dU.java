// Stand-in for androidx.activity.OnBackPressedDispatcher (activity, served only as an AAR).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Hands a back press to the most recently added enabled callback, or to the fallback when none is
 * enabled. Once the platform's back dispatcher is set in e (API 33 and up), a platform callback is
 * registered there while g, some callback is enabled, holds.
 */
public final class dU {
    public OnBackInvokedDispatcher e;
    public boolean g;
    private final Runnable fallback;
    private final ArrayDeque<VT> callbacks = new ArrayDeque<>();
    private OnBackInvokedCallback invokedCallback;
    private boolean registered;

    public dU(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(VT callback) {
        callbacks.add(callback);
        callback.enabledChanged = this::updateEnabledCallbacks;
        callback.cancellables.add(() -> {
            callbacks.remove(callback);
            callback.enabledChanged = null;
            updateEnabledCallbacks();
        });
        updateEnabledCallbacks();
    }

    private void updateEnabledCallbacks() {
        boolean enabled = hasEnabledCallbacks();
        if (enabled != g) {
            g = enabled;
            d(enabled);
        }
    }

    /** Registers the platform callback on e, or takes it off, to match shouldBeRegistered. */
    public final void d(boolean shouldBeRegistered) {
        if (e == null) {
            return;
        }
        if (invokedCallback == null) {
            invokedCallback = this::onBackPressed;
        }
        if (shouldBeRegistered && !registered) {
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            e.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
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

    public final void c() {
        onBackPressed();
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
