// Stand-in for Compose's RowScope (the $this$TopAppBar receiver) under another name; see TopAppBarScope.
package unnamed;

public interface RowScopeHelper extends TopAppBarScope {
    /** weight(1f) */
    static UiModifier weightOne(androidx.compose.ui.Modifier m) {
        return TopAppBarScope.weighted(m);
    }
}
