// Stand-in for androidx.lifecycle.LifecycleEventObserver under a second name the code uses (lifecycle-common).
package unnamed;

/** Told every lifecycle event of the owner it observes. */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
