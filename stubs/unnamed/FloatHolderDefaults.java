// Stand-in for the Compose runtime's class that its float-state factory reads before making a state; the value is never used.
package unnamed;

public final class FloatHolderDefaults {
    public static final int marker = 0;

    private FloatHolderDefaults() {
    }
}
