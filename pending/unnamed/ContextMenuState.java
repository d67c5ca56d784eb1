package unnamed;

/**
 * Holds one observable status that starts at the idle instance. Equality and hash follow the
 * current status value, so both change whenever status is set.
 */
public final class ContextMenuState {
    public final xW status;

    public ContextMenuState() {
        ContextMenuStatusIdle idle = ContextMenuStatusIdle.INSTANCE;
        this.status = CampusUtils.createMutableState(idle, FileExporter.structuralEqualityStrategy);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ContextMenuState))
            return false;
        ContextMenuState that = (ContextMenuState) other;
        return vI.s((ContextMenuStatus) that.status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (ContextMenuStatus) this.status.getValue() + ")";
    }
}
