package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Re-runs DatabaseUtils2.lineChart on restart. */
public final class LineChartRestart implements Function2 {
    public final List points;
    public final long color;
    public final Modifier modifier;
    public final Double maxValue;
    public final int changed;
    public final int defaults;

    public LineChartRestart(List points, long color, Modifier modifier, Double maxValue, int changed, int defaults) {
        this.points = points;
        this.color = color;
        this.modifier = modifier;
        this.maxValue = maxValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DatabaseUtils2.lineChart(points, color, modifier, maxValue, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
