/*
 * Stores a ButtonRow call's arguments so the call can be run again later with them.
 */
package unnamed;

/** Re-runs AlertDialogs.ButtonRow with the arguments of the restarted call. */
public final class ButtonRowRestart implements Function2 {
    public final Function2 primaryButton;
    public final Function2 secondaryButton;
    public final Function2 separator;
    public final long j;
    public final long j2;
    public final long j3;
    /**
     * The flags of the call that was restarted.
     */
    public final int i;

    public ButtonRowRestart(Function2 primaryButton, Function2 secondaryButton, Function2 separator, long j, long j2, long j3, int i) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.separator = separator;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The stored flags, with bit 0 set, go through
        // spreadBits, so an i of 6 is passed as 7.
        AlertDialogs.ButtonRow(this.primaryButton, this.secondaryButton, this.separator, this.j, this.j2, this.j3, (Composer) composer, AppUtils2.spreadBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
