package unnamed;

import java.util.List;

/** Re-runs DatabaseUtils2.barChart (kind 9, the only kind the code builds) with the arguments of the restarted call. */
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
    public final Object invoke(Object composer, Object changedArg) {
        DatabaseUtils2.barChart(this.bars, this.modifier, this.maxValue, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
