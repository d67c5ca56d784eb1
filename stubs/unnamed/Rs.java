// Stand-in for Compose UI's GlobalPositionAwareModifierNode under its obfuscated name: told the node's coordinates once it is placed (nothing is placed here).
package unnamed;

public interface Rs {
    void G(Layout2 coordinates);
}
