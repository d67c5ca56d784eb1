/*
 * Applies a shader that depends on the drawing size to a Paint2. The shader comes from the
 * subclass's createShader and is cached with the size it was built for, so it is rebuilt only when
 * the size changes. An empty size clears the cache instead. The paint's color is reset to
 * Color2.black, and the color, shader and alpha are each written only when the paint's current
 * value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends DrawCommand {
    // size the cached shader was created for; starts as the unspecified size
    public long createdSize = 9205357640488583168L;
    public Shader shader;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, Paint2 paint) {
        Shader current = this.shader;
        // A missing shader with an empty size still goes through the clearing branch, so shader
        // stays null until a non-empty size arrives.
        if (current == null || !SizeUtils.sameSize(this.createdSize, size)) {
            if (SizeUtils.isEmpty(size)) {
                current = null;
                this.shader = null;
                this.createdSize = 9205357640488583168L;
            } else {
                current = this.createShader(size);
                this.shader = current;
                this.createdSize = size;
            }
        }

        long paintColor = ColorUtils.fromArgb(((Paint)paint.internalPaint).getColor());
        long black = Color2.black;
        if (!Color2.sameColor(paintColor, black)) {
            paint.setColor(black);
        }

        if (!Intrinsics.areEqual((Shader)paint.shader, current)) {
            paint.setShader(current);
        }

        // The paint's 0–255 alpha is turned into a fraction before comparing. For example, 128
        // gives about 0.502, so a requested 0.5 calls setAlpha.
        if (((Paint)paint.internalPaint).getAlpha() / 255.0F != alpha) {
            paint.setAlpha(alpha);
        }

    }
}
