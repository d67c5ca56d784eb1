// Stand-in for Material 3's ProvideContentColorTextStyle under the name RecomposeLambda2 calls: colour and style are not drawn, so the content is composed as it is.
package unnamed;

public final class ProvideTextColorAndStyle {
    private ProvideTextColorAndStyle() {
    }

    public static void provide(long contentColor, TextStyleSpec style, BinaryFunction content, ComposeContext composer, int changed) {
        UiEmit.invoke(content, composer);
    }
}
