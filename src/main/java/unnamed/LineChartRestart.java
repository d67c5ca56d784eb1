/*
 * Keeps the arguments of one `DatabaseUtils2.lineChart` call so the composer can run it again on
 * its own. `invoke` passes them back unchanged except for the change bits.
 */
package unnamed;

import java.util.List;

/** Re-runs DatabaseUtils2.lineChart with the arguments of the restarted call. */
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
    public final Object invoke(Object composer, Object changedArg) {
        // The stored change bits get their lowest bit set before `AppUtils2.spreadBits`, while the
        // defaults mask goes through as kept.
        DatabaseUtils2.lineChart(this.points, this.color, this.modifier, this.maxValue, (Composer) composer, AppUtils2.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
