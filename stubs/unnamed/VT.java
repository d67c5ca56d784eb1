// Stand-in for androidx.activity.OnBackPressedCallback (activity, served only as an AAR).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back callback: b() runs on back while the callback is enabled (a); c and d take the steps of
 * a back gesture, and a() its cancellation.
 */
public abstract class VT {
    public boolean a;
    public final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();
    /** Set by the dispatcher holding this callback, told when enabled changes. */
    public Runnable enabledChanged;

    public VT(boolean enabled) {
        this.a = enabled;
    }

    public void a() {
    }

    public abstract void b();

    public void c(Sb event) {
    }

    public void d(Sb event) {
    }

    public final boolean isEnabled() {
        return a;
    }

    public final void setEnabled(boolean enabled) {
        this.a = enabled;
        if (enabledChanged != null) {
            enabledChanged.run();
        }
    }

    /** Takes this callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
        cancellables.clear();
    }
}
