// Stand-in for Compose's ColumnScope under an obfuscated name; its weight modifier is kept on the chain, see TopAppBarScope.
package unnamed;

public interface Dj extends TopAppBarScope {
    /** weight(1f) */
    static UiModifier b(androidx.compose.ui.Modifier m) {
        return TopAppBarScope.weighted(m);
    }
}
