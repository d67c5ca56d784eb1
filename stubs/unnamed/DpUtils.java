// Stand-in for Compose foundation's RoundedCornerShape(size.dp) under the names the Java code calls
// (the shape members of this class; its other members live elsewhere); see
// androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class DpUtils {
    /** A shape with square corners; LayoutDimens2 reads it while it loads. */
    public static final ShapeValue DEFAULT = CornerShapes.rounded(0.0f);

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

    /** Compose text's paragraph start: the index just after the last line break before index. */
    public static int indexOfLineStart(String text, int index) {
        return index <= 0 ? 0 : text.lastIndexOf('\n', index - 1) + 1;
    }

    /** Compose text's paragraph end: the next line break at or after index, or the text's end. */
    public static int indexOfLineEnd(String text, int index) {
        int end = text.indexOf('\n', index);
        return end < 0 ? text.length() : end;
    }
}
