/*
 * Holds a context menu's status in a state object created with structural equality and starting at
 * ContextMenuStatusIdle. equals, hashCode and toString all read the current status, so two
 * instances are equal exactly when their statuses are equal under vI.s, and the hash follows
 * status changes.
 */
package unnamed;

public final class ContextMenuState {
    public final yS status;

    public ContextMenuState() {
        ContextMenuStatusIdle idle = ContextMenuStatusIdle.INSTANCE;
        this.status = CampusUtils.createMutableState(idle, ClassQrExporter.structuralEqualityStrategy);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ContextMenuState))
            return false;
        ContextMenuState that = (ContextMenuState) other;
        return vI.s((ep) that.status.getValue(), (ep) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ep) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (ep) this.status.getValue() + ")";
    }
}
