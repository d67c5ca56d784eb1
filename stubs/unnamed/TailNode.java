// Stand-in for Compose UI's TailModifierNode under the name TailNode: the link that ends a modifier chain.
package unnamed;

public final class TailNode extends BaseTraversalNode {
}
