/*
 * Five lifecycle states; declaration order sets the ordinals, starting with DESTROYED at 0.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,

    INITIALIZED,

    CREATED,

    STARTED,

    RESUMED;
}
