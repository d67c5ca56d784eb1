/*
 * Draws a line chart on a canvas: five horizontal grid lines, one dot per point joined by a path,
 * and a gray text label under each point. The plot area is inset 36 units on the left and bottom
 * and 16 on the right and top. Each point's height is scaled against a maximum that is either
 * supplied or taken from the points. An empty list draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LineChartDrawer implements bC {
    public final List points;
    public final Double maxValue;
    public final long lineColor;
    public final long axisColor;

    public LineChartDrawer(List points, Double maxValue, long lineColor, long axisColor) {
        this.points = points;
        this.maxValue = maxValue;
        this.lineColor = lineColor;
        this.axisColor = axisColor;
    }

    @Override
    public final Object j(Object o) {
        rv scope = (rv) o;
        vI.x(scope, "$this$Canvas");
        List points = this.points;
        if (!points.isEmpty()) {
            // Example: a 400 by 252 canvas gives a plot 348 wide and 200 high.
            float chartWidth = p90.d(scope.h()) - 36.0F - 16.0F;
            float chartHeight = p90.b(scope.h()) - 16.0F - 36.0F;
            Double maxValue = this.maxValue;
            double max;
            // A supplied maxValue is used as is, even when some point values exceed it; such
            // points are placed above the top margin.
            if (maxValue != null) {
                max = maxValue;
            } else {
                Iterator iterator = points.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double highest = ((ChartPoint) iterator.next()).value;
                while (iterator.hasNext()) {
                    highest = Math.max(highest, ((ChartPoint) iterator.next()).value);
                }
                // the scale never goes below 100
                max = yK.z(highest, 100.0);
            }
            float maxY = (float) max;
            // horizontal grid lines
            for (int i = 0; i < 5; i++) {
                // Rows fall at quarter steps of the plot height; with height 200 they sit at y 16,
                // 66, 116, 166 and 216.
                float y = i * chartHeight / 4.0F + 16.0F;
                long start = nK.o(36.0F, y);
                long end = nK.o(p90.d(scope.h()) - 16.0F, y);
                rv.r(scope, this.lineColor, start, end, 1.0F, null, 496);
            }
            int size = points.size();
            long axisColor = this.axisColor;
            // A lone point has nothing to join, so only its dot is drawn, centred horizontally and
            // with radius 6 instead of 5.
            if (size == 1) {
                rv.c0(6.0F, 120, axisColor,
                        nK.o(chartWidth / 2.0F + 36.0F,
                                (1.0F - ((float) ((ChartPoint) points.get(0)).value - 0.0F) / (maxY - 0.0F)) * chartHeight + 16.0F),
                        scope);
            } else {
                f4 path = RO.j();
                Iterator iterator = points.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ej.m0();
                        throw null;
                    }
                    ChartPoint point = (ChartPoint) next;
                    float offset = index * chartWidth;
                    // Dividing by size minus one spreads the first and last points to both plot
                    // edges; with 3 points and width 348, x is 36, 210 and 384.
                    int segments = points.size() - 1;
                    if (segments < 1) {
                        segments = 1;
                    }
                    float x = offset / segments + 36.0F;
                    // Height is inverted because canvas y grows downward: value 50 against max 100
                    // with height 200 gives y 116, and value 0 lands on the bottom grid line at
                    // 216.
                    float y = (1.0F - ((float) point.value - 0.0F) / (maxY - 0.0F)) * chartHeight + 16.0F;
                    // The first point starts the path and each later point extends it.
                    if (index == 0) {
                        path.a.moveTo(x, y);
                    } else {
                        path.d(x, y);
                    }
                    long color;
                    lj pointColor = new lj(color = point.color);
                    // A point whose colour equals lj.g gets axisColor for its dot instead.
                    if (lj.c(color, lj.g)) {
                        pointColor = null;
                    }
                    rv.c0(5.0F, 120, pointColor != null ? pointColor.a : axisColor, nK.o(x, y), scope);
                    index = nextIndex;
                }
                rv.s0(scope, path, axisColor, new cd0(2.5F, 0.0F, 0, 0, 30), 52);
            }
            // labels below the chart
            Iterator iterator = points.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ej.m0();
                    throw null;
                }
                ChartPoint point = (ChartPoint) next;
                float offset;
                // Label x positions repeat the dot positions, so each label sits under its point,
                // including the centred single-point case.
                if (points.size() == 1) {
                    offset = chartWidth / 2.0F;
                } else {
                    float scaled = index * chartWidth;
                    int segments = points.size() - 1;
                    if (segments < 1) {
                        segments = 1;
                    }
                    offset = scaled / segments;
                }
                float labelX = offset + 36.0F;
                // Text is drawn directly on the platform Canvas with a new Paint for each label,
                // centred on labelX and 8 units above the bottom edge.
                Canvas canvas = k2.a(scope.d0().m());
                String label = point.label;
                float labelY = p90.b(scope.h()) - 8.0F;
                Paint paint = new Paint();
                paint.setColor(Color.GRAY);
                paint.setTextSize(24.0F);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, labelX, labelY, paint);
                index = nextIndex;
            }
        }
        return fm0.a;
    }
}
