// Stand-in for Compose foundation's ScrollSemanticsElement: kept on the chain; nothing is drawn or measured.
package androidx.compose.foundation;

import unnamed.UiModifier;

/**
 * Sets no scroll-axis range on the node's semantics, as Compose's element does.
 */
public final class ScrollSemanticsElement extends UiModifier.Link {
    public final Object state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public ScrollSemanticsElement(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }
}
