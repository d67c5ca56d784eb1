/*
 * Builds, once at class load, a table indexed by LifecycleEvent ordinal that gives the seven
 * listed events case numbers 1 to 7, in the order ON_CREATE, ON_STOP, ON_START, ON_PAUSE,
 * ON_RESUME, ON_DESTROY, ON_ANY.
 */
package unnamed;

// Maps LifecycleEvent ordinals to the case numbers used by switch statements.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The table is sized to the enum's value count. Any ordinal not assigned below stays 0,
        // which matches no case number.
        int[] mapping = new int[LifecycleEvent.values().length];
        // Each assignment is guarded on its own, so a NoSuchFieldError for one constant leaves
        // only that slot at 0.
        try {
            mapping[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
