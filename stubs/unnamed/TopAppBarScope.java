// Stand-in for Compose's RowScope (the $this$TopAppBar/$this$Row receiver) under the name the Java code
// uses; its weight modifier is kept on the chain, not measured.
package unnamed;

public interface TopAppBarScope {
    /** weight(1f) */
    static UiModifier weighted(androidx.compose.ui.Modifier m) {
        return UiModifier.chain(m, new UiModifier.Layout("weight", 1f));
    }

    static UiModifier fillParent(androidx.compose.ui.Modifier m) {
        return weighted(m);
    }

    static UiModifier a(androidx.compose.ui.Modifier m) {
        return weighted(m);
    }
}
