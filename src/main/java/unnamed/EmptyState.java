/*
 * Holds only an active flag with no node; toString prints Empty{Active} when true and Empty{New}
 * when false.
 */
package unnamed;

public final class EmptyState implements StateHolder2 {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Node getNode() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
