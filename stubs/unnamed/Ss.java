// Stand-in for Compose UI's DelegatingNode: a modifier node that hands its work to a chain of delegate nodes (read as o and delegateChild).
package unnamed;

public abstract class Ss extends BaseTraversalNode {
    public BaseTraversalNode o;
    public BaseTraversalNode delegateChild;
}
