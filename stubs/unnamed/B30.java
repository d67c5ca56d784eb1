// Stand-in for Compose's RowScope under its obfuscated name; see TopAppBarScope.
package unnamed;

public interface B30 extends TopAppBarScope {
    /** weight(1f) */
    static UiModifier a(androidx.compose.ui.Modifier m) {
        return TopAppBarScope.weighted(m);
    }
}
