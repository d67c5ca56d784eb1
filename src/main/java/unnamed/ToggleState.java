/*
 * Holds a visibility flag in a mutable state that starts false and compares values structurally;
 * isVisible unboxes it. DEFAULT_STATE is one shared state holding IntValue(0).
 */
package unnamed;

public final class ToggleState implements VisibilityHolder {
    public static final SelectionHandleState DEFAULT_STATE;
    public final SelectionHandleState visibleState;
    static {
        DEFAULT_STATE = CampusUtils.createMutableState(new IntValue(0), ClassQrExporter.structuralEqualityStrategy);
    }
    public ToggleState() {
        this.visibleState = CampusUtils.createMutableState(Boolean.FALSE, ClassQrExporter.structuralEqualityStrategy);
    }
    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }
}
