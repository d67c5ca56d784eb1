// Stand-in for Compose UI's semantics node under the name O70: its configuration, bounds and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class O70 {
    private final J70 config;
    private final S00 bounds;
    final List<O70> children = new ArrayList<>();
    // the layout node it belongs to, and its id
    public VJ c;
    public int g;

    public O70(J70 config, S00 bounds) {
        this.config = config;
        this.bounds = bounds;
    }

    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig); no bounds are laid out. */
    public O70(BaseTraversalNode outerNode, boolean mergingEnabled, VJ layoutNode, J70 config) {
        this(config, null);
        this.c = layoutNode;
    }

    /** The node's own semantics configuration. */
    public J70 i() {
        return config;
    }

    /** The node's bounds in the root. */
    public S00 e() {
        return bounds;
    }

    /** The node's children, in order. */
    public static List<O70> h(O70 node, boolean includeReplaced, int mask) {
        return new ArrayList<>(node.children);
    }
}
