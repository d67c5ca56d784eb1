// Stand-in for Compose foundation's Modifier.border(width, color, shape) under the name MenuHostHelper: kept on the chain as data; nothing is drawn.
package unnamed;

public final class MenuHostHelper {
    private MenuHostHelper() {
    }

    public static UiModifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiModifier.of(modifier).then(new UiModifier.Layout("border", width, color, shape));
    }
}
