// Stand-in for a Compose internal int holder that starts at the given value (DefaultValueFactory kind 16).
package unnamed;

public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
