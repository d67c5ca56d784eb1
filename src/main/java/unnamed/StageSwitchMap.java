package unnamed;

// Maps Stage ordinals to the case numbers used by switch statements.
public abstract class StageSwitchMap {
    public static final int[] $SwitchMap$unnamed$Stage;

    static {
        // Slots for constants not set below stay 0: only ALL is given its own case.
        int[] mapping = new int[Stage.values().length];
        mapping[Stage.ALL.ordinal()] = 1;
        $SwitchMap$unnamed$Stage = mapping;
    }
}
