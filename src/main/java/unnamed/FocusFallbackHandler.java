// Stand-in for Compose UI's focus traversal helpers that the two-dimensional focus search calls on focus target nodes.
package unnamed;

public final class FocusFallbackHandler {
    private FocusFallbackHandler() {
    }

    /** Whether the target may be found by a search: it is attached (nothing is laid out here, so placement is not asked). */
    public static boolean isFocusTarget(jA node) {
        return node.isAttached;
    }

    /** The target's rectangle; nothing is laid out here, so it is its coordinator's size at the origin. */
    public static S00 getBounds(jA node) {
        LayoutNodeBase coordinator = node.owner;
        if (coordinator == null) {
            return new S00(0f, 0f, 0f, 0f);
        }
        return new S00(0f, 0f, coordinator.width, coordinator.height);
    }

    /** The target that holds focus at or below this one: itself when Active or Captured, through its active child when ActiveParent. */
    public static jA findActiveNode(jA node) {
        switch (node.getFocusState().ordinal()) {
            case 0:
            case 2:
                return node;
            case 1: {
                jA child = activeChild(node);
                return child == null ? null : findActiveNode(child);
            }
            default:
                return null;
        }
    }

    /** The first attached focus target right below this one whose state is not Inactive. */
    public static jA activeChild(jA node) {
        if (!node.isAttached) {
            return null;
        }
        FS stack = new FS(new BaseTraversalNode[16]);
        BaseTraversalNode first = node.node.child;
        if (first == null) {
            LazyHolder.addLayoutNodeChildren(stack, node.node);
        } else {
            stack.b(first);
        }
        while (stack.l()) {
            BaseTraversalNode current = (BaseTraversalNode) stack.n(stack.c - 1);
            BaseTraversalNode found = null;
            for (BaseTraversalNode link = current; link != null; link = link.child) {
                if (link instanceof jA) {
                    found = link;
                    break;
                }
            }
            if (found == null) {
                LazyHolder.addLayoutNodeChildren(stack, current);
                continue;
            }
            jA target = (jA) found;
            if (target.isAttached && target.getFocusState().ordinal() != 3) {
                return target;
            }
        }
        return null;
    }
}
