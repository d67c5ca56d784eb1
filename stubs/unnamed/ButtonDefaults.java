// Stand-in for Material 3's slider track segment drawing under the name ButtonDefaults: a filled rectangle whose
// start (left) and end (right) corners are rounded by their own radii, on the draw scope's canvas.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public static void drawOutline(DrawScope scope, long topLeft, long size, long color, float startCornerRadius, float endCornerRadius) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        RectF rect = new RectF(left, top, left + p90.width(size), top + p90.height(size));
        float s = startCornerRadius;
        float e = endCornerRadius;
        Path path = new Path();
        path.addRoundRect(rect, new float[] {s, s, e, e, e, e, s, s}, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        scope.d0().m().getNativeCanvas().drawPath(path, paint);
    }
}
