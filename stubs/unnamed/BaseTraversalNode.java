// Stand-in for Compose UI's Modifier.Node: one link of a modifier chain; the stand-in renderer builds no chains, so the links stay as set.
package unnamed;

public abstract class BaseTraversalNode {
    // The node itself, as delegating nodes read it.
    public BaseTraversalNode node = this;
    // Links of the chain, under the names the callers read.
    public BaseTraversalNode parentNode;
    public BaseTraversalNode parent;
    public BaseTraversalNode childNode;
    public BaseTraversalNode child;
    // Kinds of this node, and of it and the nodes after it.
    public int kindSet;
    public int kindFlags;
    public int kinds;
    public int aggregateFlags;
    public int aggregateMask;
    public int aggregateKinds;
    public boolean isAttached;
    public boolean attached;
    // the coordinator the node is attached to
    public LayoutNodeBase owner;

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** The kinds of the nodes after this one in the chain. */
    public int aggregateChildKindSet;

    /** Called as the node leaves its chain (onDetach). */
    public void onRemovedFromNodeChain() {
    }
}
