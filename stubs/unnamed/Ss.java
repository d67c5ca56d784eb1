// Stand-in for Compose UI's DelegatingNode: a modifier node that hands its work to a chain of delegate nodes (read as o and delegateChild).
package unnamed;

public abstract class Ss extends BaseTraversalNode {
    public BaseTraversalNode o;
    public BaseTraversalNode delegateChild;

    /** delegate(node): the node becomes this one's first delegate and stands in the chain as this node. */
    public final <T extends BaseTraversalNode> T H0(T delegate) {
        delegate.node = this.node;
        this.o = delegate;
        this.delegateChild = delegate;
        return delegate;
    }
}
