// Stand-in for Compose UI's DrawScope under the name DrawScope: an rv that is also a Density (dt); drawLine (r) under this name too.
package unnamed;

public interface DrawScope extends rv, dt {
    /** drawLine(color, start, end, strokeWidth, ...) with the other arguments at their defaults; see rv.r. */
    static void r(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int defaults) {
        rv.r(scope, color, start, end, strokeWidth, pathEffect, defaults);
    }
}
