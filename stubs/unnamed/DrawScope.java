// Stand-in for Compose UI's DrawScope under the name DrawScope: an rv that is also a Density (dt); drawLine (r) under this name too.
package unnamed;

public interface DrawScope extends rv, dt {
    /** drawLine(color, start, end, strokeWidth, ...) with the other arguments at their defaults; see rv.r. */
    static void r(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int defaults) {
        rv.r(scope, color, start, end, strokeWidth, pathEffect, defaults);
    }

    // The slider track's names for the density conversions and the drawn area.

    /** Float.toDp: pixels in dp. */
    default float toPx(float px) {
        return px / e();
    }

    /** Int.toDp: pixels in dp. */
    default float toPxInt(int px) {
        return px / e();
    }

    /** Dp.toPx: dp in pixels. */
    default float toPxFloat(float dp) {
        return R(dp);
    }

    /** The centre of the drawn area, packed as an offset. */
    default long getSize() {
        return FocusUtils.packFloats(p90.width(h()) / 2, p90.height(h()) / 2);
    }

    /** The drawn area's size, packed. */
    default long getWidth() {
        return h();
    }
}
