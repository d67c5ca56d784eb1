// Stand-in for the runtime's mutableIntStateOf under the compiled name qL.
package unnamed;

public final class qL {
    private qL() {
    }

    /** mutableIntStateOf(value) */
    public static uW R(int value) {
        return new IntState(value);
    }

    /** Compose foundation's SimpleLayout(modifier, content): a node with the modifier, content composed inside. */
    public static void r(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "SimpleLayout", node -> node.setModifier(modifier), () -> UiEmit.invoke(content, composer));
    }
}
