// Stand-in for Compose foundation's IndicationModifierElement (press/hover indication): kept on the chain; nothing is drawn or measured.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class IndicationModifierElement extends UiModifier.Link {
    public final Object interactionSource;
    public final Object indication;

    public IndicationModifierElement(Object interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
