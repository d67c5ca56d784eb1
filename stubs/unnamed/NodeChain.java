// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes (head) and its outermost coordinator.
package unnamed;

public final class NodeChain {
    public LayoutNodeBase outer;
    public BaseTraversalNode head;

    /** The last link of the chain. */
    public BaseTraversalNode tail;
}
