// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the code uses (lifecycle-common).
package unnamed;

/** Told every lifecycle event of the owner it observes. */
public interface ZM extends androidx.lifecycle.LifecycleObserver {
    void onStateChanged(ViewTreeOwner owner, LifecycleEvent event);
}
