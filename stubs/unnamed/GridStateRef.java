// Stand-in for Compose foundation's LazyGridState as the lazy grid layout reads it: nothing scrolls or measures, so its modifiers are empty.
package unnamed;

public final class GridStateRef implements ScrollPosition {
    public final androidx.compose.ui.Modifier remeasurementModifier = ModifierCompanion.INSTANCE;
    public final androidx.compose.ui.Modifier awaitLayoutModifier = ModifierCompanion.INSTANCE;
    public final Object beyondBoundsInfo = new Object();
    public final ListStateRef.ItemAnimator itemAnimator = new ListStateRef.ItemAnimator();
    public final ShapeSpec interactionSource = new ShapeSpec();
    public final Object prefetchState = null;
    public final ItemScrollPosition scrollPosition = new ItemScrollPosition();
}
