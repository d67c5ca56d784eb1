/*
 * Keeps the two arguments and changed flags of one restartable call and replays that call through
 * invoke. arg2 and arg3 are cast to the parameter types of the composable that kind selects.
 */
package unnamed;

/** Re-runs one composable with the arguments of the restarted call: kind 10 DatabaseUtils2.renderBehaviorCard; kind 7 DatabaseUtils2.renderInfoText. */
public final class PairRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg2;
    public final Object arg3;

    public PairRestart(int changed, int kind, Object arg2, Object arg3) {
        this.changed = changed;
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Every kind other than 10 takes the renderInfoText path, so arg2 must then be a String
        // and arg3 a Modifier.
        if (this.kind == 10) {
            DatabaseUtils2.renderBehaviorCard((BehaviorRecord) this.arg2, (ValueSource) this.arg3, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        } else {
            DatabaseUtils2.renderInfoText((String) this.arg2, (Modifier) this.arg3, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
