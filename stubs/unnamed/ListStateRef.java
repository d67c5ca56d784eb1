// Stand-in for Compose foundation's LazyListState as the lazy list layout reads it: nothing scrolls or measures, so its modifiers are empty.
package unnamed;

public final class ListStateRef implements ScrollPosition {
    public final androidx.compose.ui.Modifier remeasurementModifier = ModifierCompanion.INSTANCE;
    public final androidx.compose.ui.Modifier awaitLayoutModifier = ModifierCompanion.INSTANCE;
    public final Object beyondBoundsInfo = new Object();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final ShapeSpec interactionSource = new ShapeSpec();
    public final Object prefetchState = null;

    /** The item placement animator: no placement, so its modifier is empty. */
    public static final class ItemAnimator {
        public final androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
    }
}
