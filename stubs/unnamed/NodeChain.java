// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes (head) and its outermost coordinator.
package unnamed;

public final class NodeChain {
    public LayoutNodeBase outer;
    public BaseTraversalNode head;
    // the last node of the chain, where a search of the ancestors goes on
    public BaseTraversalNode tail;
}
