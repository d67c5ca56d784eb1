// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size): kept on the chain, not measured.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class FillElement extends UiModifier.Link {
    /** 0 width, 1 height, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
