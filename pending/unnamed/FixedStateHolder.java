package unnamed;

/**
 * Holds one node for its lifetime and never reports pending.
 */
public final class FixedStateHolder implements StateHolder2 {
    public final Node state;

    public FixedStateHolder(Node state) {
        super();
        this.state = state;
    }

    @Override
    public final Node state() {
        return this.state;
    }

    @Override
    public final boolean isPending() {
        return false;
    }
}
