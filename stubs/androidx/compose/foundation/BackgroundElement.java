// Stand-in for Compose foundation's BackgroundElement (background colour or brush): kept on the chain; nothing is drawn or measured.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class BackgroundElement extends UiModifier.Link {
    public final long color;
    public final Object brush;
    public final float alpha;
    public final Object shape;
    public final int inspectorInfo;

    public BackgroundElement(long color, Object brush, float alpha, Object shape, int inspectorInfo) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
        this.inspectorInfo = inspectorInfo;
    }
}
