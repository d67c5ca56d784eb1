// Stand-in for the Material 3 app-bar style value RecomposeLambda hands to TwoSlotLayout: kept, not drawn.
package unnamed;

public final class SlotStyle {
}
