// Stand-in for androidx.lifecycle.Lifecycle.Event under the name the code uses (lifecycle-common).
package unnamed;

/** Same constants in the same order as Lifecycle.Event, so ordinals match. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;
}
