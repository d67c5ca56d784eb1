// Stand-in for Material 3's AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon,
// shape, colors, elevation, border, interactionSource) under the name the code calls: an "AssistChip"
// node with the click handler and its label; nothing is drawn.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.node(composer, "AssistChip", node -> {
            node.setModifier((defaults & 4) != 0 ? null : modifier);
            node.onClick = (Function0<?>) onClick;
            node.enabled = (defaults & 8) != 0 || enabled;
        }, () -> UiEmit.invoke(label, composer));
    }
}
