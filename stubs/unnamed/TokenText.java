// Stand-in for Material 3's FilterChip in its full form under the name TokenText: a "Chip" node with the
// selection, click handler and enabled state, the leading icon, label and trailing icon composed inside it;
// shape, colours, elevation, border and interaction source are not drawn.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TokenText {
    private TokenText() {
    }

    public static void render(boolean selected, Function0 onClick, Function2 label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Composer composer, int changed, int changed1) {
        UiEmit.node(composer, "Chip", node -> {
            node.setModifier(modifier);
            node.onClick = onClick;
            node.enabled = enabled;
            node.selected = selected;
        }, () -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(composer, 0);
            }
            label.invoke(composer, 0);
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, 0);
            }
        });
    }
}
