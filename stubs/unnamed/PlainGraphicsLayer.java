// Stand-in for the common part of Compose UI's GraphicsLayerImpl implementations (graphics layers backed by a RenderNode or a View): keeps each property it is given; nothing is recorded or drawn here.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public abstract class PlainGraphicsLayer implements GraphicsLayerBackend {
    public float alpha = 1f;
    public float cameraDistance = 8f;
    // Offset.Unspecified: the pivot is the layer's centre
    public long pivotOffset = 0x7FC000007FC00000L;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = Color2.black;
    public long spotShadowColor = Color2.black;
    // BlendMode.SrcOver and CompositingStrategy.Auto
    public int blendMode = 3;
    public int compositingStrategy;
    public DrawingCanvas renderEffect;
    public boolean clip;
    public int left;
    public int top;
    // IntSize of the layer, width in the high 32 bits
    public long size;
    public Outline outline;
    private final Matrix matrix = new Matrix();

    @Override
    public void clear() {
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public float getPivotX() {
        float x = Float.intBitsToFloat((int) (pivotOffset >> 32));
        return Float.isNaN(x) ? (int) (size >> 32) / 2f : x;
    }

    @Override
    public float getPivotY() {
        float y = Float.intBitsToFloat((int) pivotOffset);
        return Float.isNaN(y) ? (int) size / 2f : y;
    }

    @Override
    public float getRotationY() {
        return rotationY;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public float getShadowElevation() {
        return shadowElevation;
    }

    @Override
    public float getTranslationX() {
        return translationX;
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public long getPivotOffset() {
        return pivotOffset;
    }

    @Override
    public long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public void setAlpha(float value) {
        alpha = value;
    }

    @Override
    public void setAmbientShadowColor(long value) {
        ambientShadowColor = value;
    }

    @Override
    public void setCameraDistance(float value) {
        cameraDistance = value;
    }

    @Override
    public void setPivotOffset(long value) {
        pivotOffset = value;
    }

    @Override
    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
    }

    @Override
    public void setRotationX(float value) {
        rotationX = value;
    }

    @Override
    public void setRotationY(float value) {
        rotationY = value;
    }

    @Override
    public void setRotationZ(float value) {
        rotationZ = value;
    }

    @Override
    public void setTranslationX(float value) {
        translationX = value;
    }

    @Override
    public void setTranslationY(float value) {
        translationY = value;
    }

    @Override
    public void setBlendMode(int value) {
        blendMode = value;
    }

    @Override
    public void setSpotShadowColor(long value) {
        spotShadowColor = value;
    }

    @Override
    public void setRenderEffect(DrawingCanvas value) {
        renderEffect = value;
    }

    @Override
    public void setClip(boolean value) {
        clip = value;
    }

    /**
     * Only the left, top and size fields change in this stub; the RenderNode-backed Compose layer
     * also moves its node to that position and size.
     */
    @Override
    public void setPosition(int left, int top, long size) {
        this.left = left;
        this.top = top;
        this.size = size;
    }

    /**
     * The outline is only kept here, and size is overwritten with it; the RenderNode-backed
     * Compose layer hands the outline to its node, where it drives clipping and shadows.
     */
    @Override
    public void setOutline(Outline outline, long size) {
        this.outline = outline;
        this.size = size;
    }

    /** The layer's transform: scale and rotation about the pivot, then the translation (rotations about x and y are left out, as nothing is drawn in 3D here). */
    @Override
    public Matrix getMatrix() {
        matrix.reset();
        matrix.setScale(scaleX, scaleY, getPivotX(), getPivotY());
        matrix.postRotate(rotationZ, getPivotX(), getPivotY());
        matrix.postTranslate(translationX, translationY);
        return matrix;
    }

    // nothing is recorded here
    @Override
    public void draw(DensityScope density, LayoutDirectionState layoutDirection, OutlineClipper layer, RecordCallback block) {
    }

    /**
     * This stub keeps nothing to discard; the RenderNode-backed Compose layer frees its node's
     * recorded display list here.
     */
    @Override
    public void discardDisplayList() {
    }
}
