// Stand-in for Compose UI's DelegatingNode under the name DelegatingModifier: a node that hands its work to the chain of delegates starting at delegate.
package unnamed;

public abstract class DelegatingModifier extends BaseTraversalNode {
    public BaseTraversalNode delegate;
}
