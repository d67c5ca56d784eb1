// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (lifecycle-common).
package unnamed;

/** One callback for each lifecycle event; each does nothing unless overridden. */
public interface DefaultLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
