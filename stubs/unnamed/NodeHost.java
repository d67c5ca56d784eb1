// Stand-in for Compose UI's node companion under the name NodeHost, which the code null-checks before emitting a node.
package unnamed;

public final class NodeHost {
    public static final Object COMPANION = UiNode.Companion;

    private NodeHost() {
    }
}
