// Stand-in for Compose UI's zIndex modifier element: kept on the chain; nothing is drawn, so the order is not used.
package androidx.compose.ui;

import unnamed.UiModifier;

public final class ZIndexElement extends UiModifier.Link {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
