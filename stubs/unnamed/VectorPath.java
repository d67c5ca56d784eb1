// Stand-in for Compose UI's VectorPath: one path of a vector, its nodes and its fill and stroke parameters (kept, not drawn).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Unlike Compose's VectorPath, a VectorNode compared by value, this stub extends nothing and keeps
 * Object identity equality, so equal paths differ.
 */
public final class VectorPath {
    public final String name;
    public final List<PathNode> pathData;
    public final int fillType;
    public final BrushValue fill;
    public final float fillAlpha;
    public final BrushValue stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeMiterLimit;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPath(String name, List<PathNode> pathData, int fillType, BrushValue fill, float fillAlpha, BrushValue stroke,
            float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiterLimit,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeMiterLimit = strokeMiterLimit;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
