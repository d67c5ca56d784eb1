/*
 * Base node with an optional owner mapper; notifyOwner passes the node itself to that owner's map
 * and does nothing when no owner is set.
 */
package unnamed;

public abstract class ParentAwareNode {
    public ValueMapper owner;

    public abstract void handle(RenderScope renderScope);

    public ValueMapper getOwner() {
        return this.owner;
    }

    public final void notifyOwner() {
        ValueMapper owner = getOwner();
        if (owner != null) {
            owner.map(this);
        }
    }

    public void setOwner(ValueMapper nodeCallback) {
        this.owner = nodeCallback;
    }
}
