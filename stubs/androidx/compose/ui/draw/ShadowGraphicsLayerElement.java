// Stand-in for Compose UI's shadow modifier element (Modifier.shadow): kept on the chain; nothing is drawn.
package androidx.compose.ui.draw;

import unnamed.UiModifier;

public final class ShadowGraphicsLayerElement extends UiModifier.Link {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
