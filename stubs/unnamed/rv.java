// Stand-in for Compose UI's DrawScope under another name: its size, draw context, drawLine and drawRoundRect, drawn on the Android canvas.
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface rv extends DrawScope {
    /** The size being drawn, packed as width and height. */
    long h();

    DrawContext d0();

    /** drawLine(color, start, end, strokeWidth, ...) with the other arguments at their defaults. */
    static void r(rv scope, long color, long start, long end, float strokeWidth, Object pathEffect, int defaults) {
        Paint paint = paint(color);
        paint.setStrokeWidth(strokeWidth);
        scope.d0().m().getNativeCanvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, ...) filled, with the other arguments at their defaults. */
    static void C(rv scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        float left = x(topLeft);
        float top = y(topLeft);
        scope.d0().m().getNativeCanvas().drawRoundRect(left, top, left + p90.width(size), top + p90.height(size),
                x(cornerRadius), y(cornerRadius), paint(color));
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        return paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
