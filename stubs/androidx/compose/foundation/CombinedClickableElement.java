// Stand-in for Compose foundation's CombinedClickableElement: puts the click and long-click handlers
// and the enabled state on the node; a double click is not told apart here.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.UiModifier;
import unnamed.UiNode;

public final class CombinedClickableElement extends UiModifier.Link {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;
    public final String onLongClickLabel;
    public final Object onLongClick;
    public final Object onDoubleClick;

    public CombinedClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            Object onClick, String onLongClickLabel, Object onLongClick, Object onDoubleClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    /**
     * Neither onClickLabel nor onLongClickLabel reaches the node here, whereas Compose gives both
     * to its semantics as action labels.
     */
    @Override
    public void applyTo(UiNode node) {
        node.onClick = (Function0<?>) onClick;
        if (onLongClick != null) {
            node.onLongClick = (Function0<?>) onLongClick;
        }
        node.enabled = enabled;
    }
}
