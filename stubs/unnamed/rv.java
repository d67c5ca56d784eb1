// Stand-in for Compose UI's DrawScope under another name: its size, draw context, drawLine, drawRoundRect,
// drawCircle and drawPath, drawn on the Android canvas.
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

    /** drawCircle(color, radius, center) filled, with the other arguments at their defaults. */
    static void c0(float radius, int defaults, long color, long center, rv scope) {
        scope.d0().m().getNativeCanvas().drawCircle(x(center), y(center), radius, paint(color));
    }

    /** drawPath(path, color, style) with the stroke style given, the other arguments at their defaults. */
    static void s0(rv scope, f4 path, long color, cd0 style, int defaults) {
        Paint paint = paint(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.width);
        paint.setStrokeMiter(style.miter);
        paint.setStrokeCap(Paint.Cap.values()[style.cap]);
        paint.setStrokeJoin(Paint.Join.values()[style.join]);
        scope.d0().m().getNativeCanvas().drawPath(path.a, paint);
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
