/*
 * Sets a Paint's blend mode from an int code mapped by ComposeLayoutNode.toBlendMode;
 * Paint.setBlendMode needs Android API 29 or later.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintBlendModes {
    public static final PaintBlendModes INSTANCE = new PaintBlendModes();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(ComposeLayoutNode.toBlendMode(blendMode));
    }
}
