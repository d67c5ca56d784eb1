// Stand-in for Compose foundation's FlowRow under the name Hz: a "FlowRow" node holding its content; no wrapping, as nothing is measured.
package unnamed;

public final class Hz {
    private Hz() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) with the compiled composer and flags. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, int itemVerticalAlignment, int maxItemsInEachRow,
            Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiEmit.node(composer, "FlowRow", node -> node.setModifier(modifier),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(new B30() {}, composer, 6));
    }
}
