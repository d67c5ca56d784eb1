/*
 * Ties a session controller to a lifecycle owner. It attaches the controller while the owner is at
 * least STARTED, detaches it on stop, removes all attached items on destroy, and flips the
 * camera's resumed flag on pause and resume. stopObserving and restartObserving suspend and resume
 * this through the stopped flag, which makes start and stop events do nothing. lock guards the
 * flag together with the hooks' attach, detach and list calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleSessionBinding implements SessionProvider, LifecycleListener {
    public boolean stopped = false;
    public final ViewTreeOwner owner;
    public final SessionController controller;
    public final Object lock = new Object();

    public LifecycleSessionBinding(ViewTreeOwner owner, SessionController controller) {
        this.owner = owner;
        this.controller = controller;
        // Matches the controller to the owner's state at construction: at or past STARTED
        // attaches, anything earlier detaches.
        if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
            controller.attach();
        } else {
            controller.detach();
        }
        owner.getLifecycle().addObserver(this);
    }

    @Override // unnamed.SessionProvider
    public final Session getSession() {
        return controller.session;
    }

    @LifecycleHook(LifecycleEvent.ON_DESTROY)
    public void onDestroy(ViewTreeOwner lifecycleOwner) {
        synchronized (lock) {
            SessionController controller = this.controller;
            controller.removeItems((ArrayList) controller.getAttached());
        }
    }

    @LifecycleHook(LifecycleEvent.ON_PAUSE)
    public void onPause(ViewTreeOwner lifecycleOwner) {
        this.controller.camera.setResumed(false);
    }

    @LifecycleHook(LifecycleEvent.ON_RESUME)
    public void onResume(ViewTreeOwner lifecycleOwner) {
        this.controller.camera.setResumed(true);
    }

    @LifecycleHook(LifecycleEvent.ON_START)
    public void onStart(ViewTreeOwner lifecycleOwner) {
        synchronized (lock) {
            if (!this.stopped) {
                this.controller.attach();
            }
        }
    }

    @LifecycleHook(LifecycleEvent.ON_STOP)
    public void onStop(ViewTreeOwner lifecycleOwner) {
        synchronized (lock) {
            if (!this.stopped) {
                this.controller.detach();
            }
        }
    }

    public final void restartObserving() {
        synchronized (lock) {
            if (this.stopped) {
                // The flag is cleared first so that onStart will attach; if the owner is below
                // STARTED, the next ON_START event attaches instead.
                this.stopped = false;
                if (this.owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
                    onStart(this.owner);
                }
            }
        }
    }

    public final List getSnapshotList() {
        List unmodifiableList;
        synchronized (lock) {
            // Wraps the controller's list without copying it, so callers get a read-only view.
            unmodifiableList = Collections.unmodifiableList(this.controller.getAttached());
        }
        return unmodifiableList;
    }

    public final void stopObserving() {
        synchronized (lock) {
            if (!this.stopped) {
                // onStop runs before stopped is set, because onStop skips detaching once the flag
                // is true.
                onStop(this.owner);
                this.stopped = true;
            }
        }
    }
}
