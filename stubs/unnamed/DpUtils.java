// Stand-in for Compose foundation's RoundedCornerShape(size.dp) under the names the Java code calls
// (the shape members of this class; its other members live elsewhere); see
// androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class DpUtils {
    private DpUtils() {
    }

    public static RoundedCornerShape a(float size) {
        return ShapesKt.roundedCornerShapeOf(size);
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return a(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return a(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return a(size);
    }

    public static RoundedCornerShape cornerShape(float size) {
        return a(size);
    }
}
