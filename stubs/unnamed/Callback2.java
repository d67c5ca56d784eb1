// Stand-in for the runtime's mutableIntStateOf under the name Callback2.
package unnamed;

public final class Callback2 {
    private Callback2() {
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }
}
