// Stand-in for Compose UI's SemanticsNode as the accessibility code reads it: the node's merged configuration.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfig config;

    public SemanticsNode(SemanticsConfig config) {
        this.config = config;
    }
}
