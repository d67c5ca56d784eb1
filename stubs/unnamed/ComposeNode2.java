// Stand-in for Compose UI's layout-node constructor and setters under the name ComposeNode2.
package unnamed;

public final class ComposeNode2 {
    /**
     * Each constructor alias is the one ComposeNode.instance, so every name creates nodes the same
     * way.
     */
    public static final ComposeNode CONSTRUCTOR = ComposeNode.instance;
    public static final ComposeNode Constructor = ComposeNode.instance;
    public static final ComposeNode b = ComposeNode.instance;
    public static final ComposeNode constructor = ComposeNode.instance;
    public static final ComposeNode create = ComposeNode.instance;
    public static final ComposeNode factory = ComposeNode.instance;
    public static final ComposeNode nodeFactory = ComposeNode.instance;
    /**
     * Every setter name in this class holds the same NodeSetter.SET object, whereas Compose UI's
     * ComposeUiNode gives SetModifier, SetMeasurePolicy, SetCompositeKeyHash and
     * SetResolvedCompositionLocals as separate lambdas, each writing its own property of the node.
     */
    public static final NodeSetter SET_BLOCK = NodeSetter.SET;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.SET;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = NodeSetter.SET;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET;
    public static final NodeSetter SET_NODE_SETTER = NodeSetter.SET;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET;
    public static final NodeSetter SetCompositionLocals = NodeSetter.SET;
    public static final NodeSetter SetDensity = NodeSetter.SET;
    public static final NodeSetter SetHash = NodeSetter.SET;
    public static final NodeSetter SetLocalMap = NodeSetter.SET;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET;
    public static final NodeSetter SetModifier = NodeSetter.SET;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.SET;
    public static final NodeSetter d = NodeSetter.SET;
    public static final NodeSetter e = NodeSetter.SET;
    public static final NodeSetter f = NodeSetter.SET;
    public static final NodeSetter g = NodeSetter.SET;
    public static final NodeSetter keyHashSetter = NodeSetter.SET;
    public static final NodeSetter localsSetter = NodeSetter.SET;
    public static final NodeSetter measurePolicySetter = NodeSetter.SET;
    public static final NodeSetter modifierSetter = NodeSetter.SET;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.SET;
    public static final NodeSetter setCompositionLocals = NodeSetter.SET;
    public static final NodeSetter setCompoundKey = NodeSetter.SET;
    public static final NodeSetter setIdentity = NodeSetter.SET;
    public static final NodeSetter setKeyHash = NodeSetter.SET;
    public static final NodeSetter setLocalMap = NodeSetter.SET;
    public static final NodeSetter setLocals = NodeSetter.SET;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET;
    public static final NodeSetter setModifier = NodeSetter.SET;
    public static final NodeSetter setPolicy = NodeSetter.SET;
    public static final NodeSetter setResolvedCompositionLocals = NodeSetter.SET;

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    private ComposeNode2() {
    }
}
