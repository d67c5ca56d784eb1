package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Re-runs DatabaseUtils2.barChart (kind 9) on restart. */
public final class TripleRestart implements Function2 {
    public final List bars;
    public final Modifier modifier;
    public final Double maxValue;
    public final int changed;
    public final int kind;

    public TripleRestart(List bars, Modifier modifier, Double maxValue, int changed, int kind) {
        this.bars = bars;
        this.modifier = modifier;
        this.maxValue = maxValue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DatabaseUtils2.barChart(bars, modifier, maxValue, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
