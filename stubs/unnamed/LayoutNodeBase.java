// Stand-in for Compose UI's NodeCoordinator: a measured and placed link of a layout node, and the scope its policies measure in (nothing is laid out here).
package unnamed;

public abstract class LayoutNodeBase extends Placeable implements MeasureScope {
    public final LayoutSpec layoutNode;

    public LayoutNodeBase(LayoutSpec layoutNode) {
        this.layoutNode = layoutNode;
    }

    // position in the parent's coordinates, from a position in the parent's
    public long fromParentPosition(long position, boolean includeMotionFrameOfReference) {
        return position;
    }

    // the lookahead pass of this coordinator, null outside a lookahead scope
    public Coordinator lookahead;
    // the last modifier node this coordinator draws
    public BaseTraversalNode tail;

    public BaseTraversalNode getTail() {
        return tail;
    }
}
