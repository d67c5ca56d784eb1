// Stand-in for Compose's RowScope/ColumnScope weight modifier under another name; see TopAppBarScope.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier fill(androidx.compose.ui.Modifier m) {
        return TopAppBarScope.weighted(m);
    }
}
