// Stand-in for the saved-state step that waits for its lifecycle to start (lifecycle-viewmodel-savedstate, served only as an AAR).
package unnamed;

/** Told once when the lifecycle it waits on reaches STARTED. */
public interface ObserverCleanup {
    void onStarted();
}
