// Stand-in for Compose UI's LayoutNode: its measure policy, modifier chain and children (kept as given; nothing is laid out here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutSpec {
    public MeasurePolicy2 measurePolicy;
    public final NodeChain nodes = new NodeChain();
    public final List children = new ArrayList();
    // the root of this node's lookahead, if any
    public LayoutSpec presenterRoot;
    public boolean placed;

    public List children() {
        return children;
    }

    public List childMeasurables() {
        return children;
    }

    public List childNodes() {
        return children;
    }

    public List drawOrderChildren() {
        return children;
    }

    public boolean isPlaced() {
        return placed;
    }

    // a node kept for reuse and not shown; nothing here deactivates one
    public boolean isDeactivated;

    // the parent layout node; the stand-in renderer links none, so a search of the ancestors ends here
    public LayoutSpec parent;

    public LayoutSpec parentLink() {
        return parent;
    }

    // the owner this node is attached to; none here, as no node is attached
    public androidx.compose.ui.node.Owner owner;
}
