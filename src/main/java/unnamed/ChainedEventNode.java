package unnamed;

public final class ChainedEventNode extends BaseTraversalNode implements ValueSource2 {
    public bC dispatcher;
    public static final CampusHelper NODE_KEY = new CampusHelper(25);

    // Dispatches to this node, then to the nearest matching ancestor node.
    public final void dispatchEvent(Layout2 layout2) {
        this.dispatcher.j(layout2);
        // Each call climbs one matching ancestor, until none is found.
        ChainedEventNode parent = (ChainedEventNode) AppUtils2.findMatchingAncestorNode(this);
        if (parent != null) {
            parent.dispatchEvent(layout2);
        }
    }

    @Override // unnamed.ValueSource2
    public final Object getValue() {
        // Every instance returns the same shared key.
        return NODE_KEY;
    }
}
