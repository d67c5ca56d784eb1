/*
 * Contract for a layer backend that holds drawing properties such as alpha, scale, rotation,
 * translation, pivot, shadow, blend mode, clip and outline, records content through draw, and
 * exposes its transform as a Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerBackend {

    public abstract void clear();

    public abstract float getAlpha();

    public abstract float getCameraDistance();

    public abstract float getPivotX();

    public abstract float getPivotY();

    public abstract float getRotationY();

    public abstract float getScaleX();

    public abstract float getScaleY();

    public abstract float getShadowElevation();

    public abstract float getTranslationX();

    public abstract float getTranslationY();

    public abstract int getBlendMode();

    public abstract int getCompositingStrategy();

    /**
     * Pivot offset and sizes are passed as single packed long values, not as separate floats.
     */
    public abstract long getPivotOffset();

    public abstract long getSpotShadowColor();

    public abstract void setAlpha(float value);

    public abstract void setAmbientShadowColor(long value);

    public abstract void setCameraDistance(float value);

    public abstract void setPivotOffset(long value);

    public abstract void setShadowElevation(float value);

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setRotationX(float rotationX);

    public abstract void setRotationY(float rotationY);

    public abstract void setRotationZ(float rotationZ);

    public abstract void setTranslationX(float translationX);

    public abstract void setTranslationY(float translationY);

    public abstract void setBlendMode(int value);

    public abstract void setSpotShadowColor(long value);

    public abstract void setRenderEffect(DrawingCanvas renderEffect);

    public abstract void setClip(boolean value);

    /**
     * The position is given in whole pixels, while the size travels as one packed long.
     */
    public abstract void setPosition(int left, int top, long size);

    public abstract void setOutline(Outline outline, long size);

    public abstract Matrix getMatrix();

    /**
     * Takes the density, layout direction, the layer to clip against and a recording callback; the
     * callback supplies the content to record.
     */
    public abstract void draw(DensityScope density, LayoutDirectionState layoutDirection, OutlineClipper layer, RecordCallback block);

    public abstract void discardDisplayList();

    /**
     * Implementations report valid unless they override this.
     */
    default boolean isValid() {
        return true;
    }

    /**
     * Interface fields are implicitly public, static and final, so every implementation shares
     * this one LayerDefaults.STANDARD value.
     */
    LayerDefaults DEFAULT = LayerDefaults.STANDARD;

}
