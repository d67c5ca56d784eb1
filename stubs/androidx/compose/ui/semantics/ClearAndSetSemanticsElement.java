// Stand-in for Compose UI's ClearAndSetSemanticsElement: its block runs on the node when the modifier is set.
package androidx.compose.ui.semantics;

import unnamed.SemanticsReceiver;
import unnamed.UiModifier;
import unnamed.UiNode;

public final class ClearAndSetSemanticsElement extends UiModifier.Link {
    public final Object properties;

    public ClearAndSetSemanticsElement(Object properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(UiNode node) {
        SemanticsReceiver.apply(properties, node);
    }
}
