/*
 * Plain holder of six public mutable fields, with no methods.
 */
package unnamed;

public final class LayoutState {
    public fC callback;
    public boolean isActive;
    public SelectionHandleState link;
    public boolean isDirty;
    public LayoutOwner owner;
    public Object value;
}
