// Stand-in for Compose UI's PathNode.Close under its compiled name: its one instance is BooleanConfig.DEFAULT.
package unnamed;

public final class FW {
    public static final XW c = BooleanConfig.DEFAULT;

    private FW() {
    }
}
