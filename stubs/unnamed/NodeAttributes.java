// Stand-in for Compose UI's layout-node constructor and setters under the name NodeAttributes.
package unnamed;

public final class NodeAttributes {
    public static final ComposeNode b = ComposeNode.instance;
    public static final NodeSetter d = NodeSetter.SET;
    public static final NodeSetter e = NodeSetter.SET;
    public static final NodeSetter f = NodeSetter.SET;
    public static final NodeSetter g = NodeSetter.SET;

    private NodeAttributes() {
    }
}
