// Stand-in for Compose UI's layout-node constructor and setters under the name UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
    public static final ComposeNode CONSTRUCTOR = ComposeNode.instance;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET;

    private UiNodeSetters() {
    }
}
