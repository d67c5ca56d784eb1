// Stand-in for Compose's emoji init callback: sets the loaded state to true once emoji loading succeeds.
package unnamed;

public final class LoadStateCallback {
    private final yS state;
    public final Object owner;

    public LoadStateCallback(yS state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
