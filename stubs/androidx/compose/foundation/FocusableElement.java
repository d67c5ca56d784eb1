// Stand-in for Compose foundation's FocusableElement: kept on the chain; nothing is drawn or measured.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class FocusableElement extends UiModifier.Link {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
