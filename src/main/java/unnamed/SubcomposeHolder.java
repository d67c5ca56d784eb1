/*
 * Holds a SubcomposeStateHolder, three SlotCallback instances bound to this holder with variants
 * 2, 0 and 1, and a node that starts out null. requireNode returns that node and throws
 * IllegalArgumentException while it is still null, so callers need the node assigned first.
 */
package unnamed;

public final class SubcomposeHolder
{
    public final SubcomposeStateHolder state;
    public final SlotCallback setupCallback;
    public final SlotCallback contextCallback;
    public final SlotCallback measureCallback;
    public SubcomposeNode node;
    
    public SubcomposeHolder(final SubcomposeStateHolder state) {
        this.state = state;
        this.setupCallback = new SlotCallback(this, 2);
        this.contextCallback = new SlotCallback(this, 0);
        this.measureCallback = new SlotCallback(this, 1);
    }
    
    public final SubcomposeNode requireNode() {
        final SubcomposeNode x = this.node;
        if (x != null) {
            return x;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}
