// Stand-in for the Material 3 app-bar layout RecomposeLambda restarts, under the name TwoSlotLayout: a
// node composing the content slots it is given in order; style, height and text style are kept out, nothing is measured or drawn.
package unnamed;

public final class TwoSlotLayout {
    private TwoSlotLayout() {
    }

    public static void layout(AR modifier, fC first, fC second, ComposableLambda2 third, SlotStyle style, StateHandle textStyle,
            float height, ComposableLambda2 fourth, En composer, int changed) {
        UiEmit.node(composer, "AppBar", node -> node.setModifier(modifier), () -> {
            UiEmit.invoke(first, composer);
            UiEmit.invoke(second, composer);
            UiEmit.invoke(third, composer);
            UiEmit.invoke(fourth, composer);
        });
    }
}
