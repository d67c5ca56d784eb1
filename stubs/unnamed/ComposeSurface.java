// Stand-in for Material 3's AlertDialogFlowRow under the name ComposeSurface: a "FlowRow" node holding the dialog's
// buttons; the spacings are kept by nobody, as nothing is measured.
package unnamed;

public final class ComposeSurface {
    private ComposeSurface() {
    }

    @SuppressWarnings("rawtypes")
    public static void spacedLayout(float mainAxisSpacing, float crossAxisSpacing, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "FlowRow", null, () -> content.invoke(composer, 0));
    }
}
