// Stand-in for Compose foundation's ClickableElement: puts the click handler, enabled state and label
// on the node; no ripple, no pointer input.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.UiModifier;
import unnamed.UiNode;

public final class ClickableElement extends UiModifier.Link {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(UiNode node) {
        node.onClick = (Function0<?>) onClick;
        node.enabled = enabled;
        // onClickLabel fills the description only when it is empty; Compose uses it as the click
        // action's label, not as a description.
        if (onClickLabel != null && node.description == null) {
            node.description = onClickLabel;
        }
    }
}
