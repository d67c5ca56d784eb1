// Stand-in for Compose UI's layout-node constructor and setters under the name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final ComposeNode CONSTRUCTOR = ComposeNode.instance;
    public static final ComposeNode NODE_FACTORY = ComposeNode.instance;
    public static final ComposeNode constructor = ComposeNode.instance;
    /**
     * All setters here are one object choosing by value type; Compose UI has one per property.
     */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.SET;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET;
    public static final NodeSetter setLocalMap = NodeSetter.SET;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET;
    public static final NodeSetter setModifier = NodeSetter.SET;

    private NodeSetters() {
    }
}
