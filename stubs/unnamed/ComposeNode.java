// Stand-in for Compose UI's layout-node constructor (ComposeUiNode.Constructor) and its setters.
package unnamed;

/** Makes the UiNode a layout emits; one object stands for the constructor under every name. */
public final class ComposeNode implements aC, NodeFactory, Nn, NodeConstructor, Constructor {
    /** LocalIndication's default (androidx.compose.foundation.e.a): no indication, as nothing is drawn here. */
    public static final kotlin.jvm.functions.Function0<Object> EMPTY = () -> null;

    public static final ComposeNode instance = new ComposeNode();
    public static final ComposeNode Constructor = instance;
    public static final ComposeNode factory = instance;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET;
    public static final NodeSetter SetModifier = NodeSetter.SET;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.SET;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET;
    public static final NodeSetter setLocals = NodeSetter.SET;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET;
    public static final NodeSetter setModifier = NodeSetter.SET;

    private ComposeNode() {
    }

    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
