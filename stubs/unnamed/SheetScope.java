// Stand-in for Compose's ColumnScope instance (the sheet content's receiver) under the name the Java code uses.
package unnamed;

public final class SheetScope implements TopAppBarScope {
    public static final SheetScope INSTANCE = new SheetScope();

    /** weight(1f) */
    public static UiModifier weighted(androidx.compose.ui.Modifier m) {
        return TopAppBarScope.weighted(m);
    }

    public static UiModifier fillParent(androidx.compose.ui.Modifier m) {
        return TopAppBarScope.weighted(m);
    }

    /** align(CenterHorizontally) */
    public static UiModifier arrangement(androidx.compose.ui.Modifier m) {
        return UiModifier.chain(m, new UiModifier.Layout("align", Alignments.CENTER_HORIZONTALLY));
    }
}
