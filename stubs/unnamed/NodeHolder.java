// Stand-in for Compose UI's MeasurePassDelegate under the name NodeHolder: a layout node and the outer coordinator that places it.
package unnamed;

public class NodeHolder {
    public final LayoutSpec node;
    public LayoutNodeBase outerCoordinator;

    public NodeHolder(LayoutSpec node, LayoutNodeBase outerCoordinator) {
        this.node = node;
        this.outerCoordinator = outerCoordinator;
    }

    public LayoutNodeBase get() {
        return outerCoordinator;
    }
}
