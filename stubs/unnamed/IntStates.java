// Stand-in for the runtime's mutableIntStateOf under the name IntStates.
package unnamed;

public final class IntStates {
    private IntStates() {
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    public static IntState mutableInt(int value) {
        return new IntState(value);
    }

    public static IntState create(int value) {
        return new IntState(value);
    }
}
