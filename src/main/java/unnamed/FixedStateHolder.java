package unnamed;

/**
 * Holds one node for its lifetime and never reports active.
 */
public final class FixedStateHolder implements StateHolder2 {
    public final Node state;

    public FixedStateHolder(Node state) {
        super();
        this.state = state;
    }

    @Override
    public final Node getNode() {
        return this.state;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
