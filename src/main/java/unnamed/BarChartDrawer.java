package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

/**
 * Draws the bar chart of DatabaseUtils2.barChart (kind 3) with the line chart's margins: 36 px left
 * and bottom, 16 px top and right. Each bar takes three fifths of its slot, its height scaled to
 * maxValue (or the highest value when none is given); a bar without its own colour takes the
 * chart's colour, and its label sits under it.
 */
public final class BarChartDrawer implements bC {
    public final int kind;
    public final long color;
    public final List bars;
    public final Double maxValue;

    public BarChartDrawer(int kind, long color, List bars, Double maxValue) {
        this.kind = kind;
        this.color = color;
        this.bars = bars;
        this.maxValue = maxValue;
    }

    @Override
    public Object j(Object o) {
        rv scope = (rv) o;
        if (bars.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        float chartWidth = p90.d(scope.h()) - 36.0F - 16.0F;
        float chartHeight = p90.b(scope.h()) - 16.0F - 36.0F;
        double max;
        if (maxValue != null) {
            max = maxValue;
        } else {
            max = 0.0;
            for (Object bar : bars) {
                max = Math.max(max, ((ChartPoint) bar).value);
            }
        }
        if (max <= 0.0) {
            max = 1.0;
        }
        float slot = chartWidth / bars.size();
        float barWidth = slot * 0.6F;
        Canvas canvas = k2.a(scope.d0().m());
        Paint labelPaint = new Paint();
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(24.0F);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < bars.size(); i++) {
            ChartPoint bar = (ChartPoint) bars.get(i);
            float height = (float) (Math.max(0.0, bar.value) / max) * chartHeight;
            float left = 36.0F + i * slot + (slot - barWidth) / 2.0F;
            float top = 16.0F + chartHeight - height;
            long barColor = bar.color == Color2.TRANSPARENT || lj.c(bar.color, lj.g) ? color : bar.color;
            rv.C(scope, barColor, nK.o(left, top), nK.o(barWidth, height), nK.o(4.0F, 4.0F), null, 0);
            canvas.drawText(bar.label, left + barWidth / 2.0F, p90.b(scope.h()) - 8.0F, labelPaint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
