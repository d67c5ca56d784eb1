/*
 * Keeps the arguments of one CrossfadeHost or ScreenHost call so that the call can be composed
 * again with a new composer. invoke picks the target by kind and casts the stored arguments back
 * to their types. It passes on the saved changed flags with bit 1 set.
 */
package unnamed;

/** Re-runs one composable with the arguments of the restarted call: kind 8 CampusUiKit.CrossfadeHost; kind 9 CampusUiKit.ScreenHost. */
public final class HostRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int kind;

    public HostRestart(Object arg0, Object arg1, Object arg2, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 8 goes to ScreenHost, and the incoming changedArg is ignored.
        if (this.kind == 8) {
            CampusUiKit.CrossfadeHost((ScreenKey) this.arg0, (Modifier) this.arg1, (Function3) this.arg2, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        } else {
            CampusUiKit.ScreenHost((ScreenStack) this.arg0, (Modifier) this.arg1, (Function3) this.arg2, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
