// Stand-in for Material 3's circular-indicator arc drawing: an arc inset by half the stroke inside the drawn size,
// on the draw scope's canvas; radius is the indicator's diameter (40 dp) as the gap sum reads it.
package unnamed;

import android.graphics.Paint;

public final class RingDrawer {
    public static final float radius = 40.0f;

    private RingDrawer() {
    }

    public static void drawArc(rv scope, float startAngle, float sweep, long color, cd0 stroke) {
        float inset = stroke.width / 2;
        float diameter = Float.intBitsToFloat((int) (scope.h() >> 32)) - 2 * inset;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
        scope.d0().m().getNativeCanvas().drawArc(inset, inset, inset + diameter, inset + diameter, startAngle, sweep, false, paint);
    }
}
