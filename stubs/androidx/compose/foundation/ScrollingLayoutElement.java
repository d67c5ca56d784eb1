// Stand-in for Compose foundation's ScrollingLayoutElement: kept on the chain; nothing is drawn or measured.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class ScrollingLayoutElement extends UiModifier.Link {
    public final Object scrollState;
    public final boolean isReversed;
    public final boolean isVertical;

    public ScrollingLayoutElement(Object scrollState, boolean isReversed, boolean isVertical) {
        this.scrollState = scrollState;
        this.isReversed = isReversed;
        this.isVertical = isVertical;
    }
}
