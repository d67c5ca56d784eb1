// Stand-in for Compose UI's VectorPath: one path of a vector icon, its nodes and fill; strokes are not drawn.
package unnamed;

import java.util.List;

public final class PathElement {
    public final String name;
    public final List nodes;
    public final int fillType;
    public final BrushValue fill;

    public PathElement(String name, List nodes, int fillType, BrushValue fill, float fillAlpha, BrushValue stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
    }
}
