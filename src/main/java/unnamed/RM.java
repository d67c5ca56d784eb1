/*
 * Lifecycle events with a mapping to the state each event leads to. Method a maps create and stop
 * to CREATED, start and pause to STARTED, resume to RESUMED and destroy to DESTROYED. It throws
 * for ON_ANY.
 */
package unnamed;

public enum RM {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final PM Companion = new PM();

    public final LifecycleState a() {
        switch (ordinal()) {
            case 0:
            case 4:
                return LifecycleState.CREATED;
            case 1:
            case 3:
                return LifecycleState.STARTED;
            case 2:
                return LifecycleState.RESUMED;
            case 5:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
