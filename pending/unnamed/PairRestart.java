package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs a two-argument composable of DatabaseUtils2 on restart: kind 7 renderInfoText(text,
 * modifier), kind 10 renderBehaviorCard(record, onClick).
 */
public final class PairRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 7:
                DatabaseUtils2.renderInfoText((String) first, (Modifier) second, (Composer) composer, changed | 1);
                break;
            case 10:
                DatabaseUtils2.renderBehaviorCard((BehaviorRecord) first, (ValueSource) second, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("PairRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
