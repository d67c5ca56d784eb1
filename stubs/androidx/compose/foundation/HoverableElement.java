// Stand-in for Compose foundation's HoverableElement: kept on the chain; nothing is drawn or measured.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class HoverableElement extends UiModifier.Link {
    public final Object interactionSource;

    public HoverableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
