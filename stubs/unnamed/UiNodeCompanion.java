// Stand-in for Compose UI's layout-node constructor and setters under the name UiNodeCompanion.
package unnamed;

public final class UiNodeCompanion {
    public static final ComposeNode constructor = ComposeNode.instance;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET;
    public static final NodeSetter setLocalMap = NodeSetter.SET;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET;
    public static final NodeSetter setModifier = NodeSetter.SET;

    private UiNodeCompanion() {
    }
}
