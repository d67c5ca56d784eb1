// Stand-in for Compose UI's node companion under the name UiNodes, which the code null-checks before emitting a node.
package unnamed;

public final class UiNodes {
    public static final Object COMPANION = UiNode.Companion;

    private UiNodes() {
    }
}
