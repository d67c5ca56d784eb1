// Stand-in for the material icons' lazily built vectors under the name IconCache.
package unnamed;

public final class IconCache {
    public static cH keyboardArrowUp;
    public static VectorIcon settings;

    private IconCache() {
    }

    /** Compose UI's Matrix.invertTo: writes the inverse of matrix into inverse; false when it has none. */
    public static boolean L(float[] matrix, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, matrix, 0);
    }

    /** requireOwner: the owner the node's layout node is attached to. */
    public static androidx.compose.ui.node.Owner findFocusHost(BaseTraversalNode node) {
        LayoutSpec layoutNode = findNodeChain(node);
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.owner;
    }

    /** requireLayoutNode: the layout node whose chain holds the node. */
    public static LayoutSpec findNodeChain(BaseTraversalNode node) {
        LayoutNodeBase coordinator = node.node.owner;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /** The last node pushed on a search's stack, or null when there is none. */
    public static BaseTraversalNode popNode(FS stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return (BaseTraversalNode) stack.n(stack.c - 1);
    }

    /** Pushes the chain heads of the node's layout children, so a search goes on below it. */
    public static void collectChildNodes(FS stack, BaseTraversalNode node) {
        LayoutSpec layoutNode = findNodeChain(node);
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            Object child = layoutNode.children.get(i);
            if (child instanceof LayoutSpec && ((LayoutSpec) child).nodes.head != null) {
                stack.b(((LayoutSpec) child).nodes.head);
            }
        }
    }
}
