package unnamed;

/**
 * A read-only view over the holder; both reads go straight to it and nothing is cached.
 */
public final class StateDelegate implements StateDelegate2, Toggleable {
    public final EnabledValue state;

    public StateDelegate(EnabledValue stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final boolean isEnabled() {
        return this.state.enabled;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
