/*
 * Restart block for AlertDialogs.BasicDialog. It keeps the dialog's arguments and the original
 * call's changed flags so the same call can be run again with the same inputs.
 */
package unnamed;

/** Re-runs AlertDialogs.BasicDialog with the arguments of the restarted call. */
public final class BasicDialogRestart implements Function2 {
    public final ValueSource valueSource;
    public final ComposableLambda2 composableLambda2;
    public final Modifier modifier;
    public final Function2 function2;
    public final ComposableLambda2 composableLambda22;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int i;

    public BasicDialogRestart(ValueSource valueSource, ComposableLambda2 composableLambda2, Modifier modifier, Function2 function2, ComposableLambda2 composableLambda22, int i) {
        this.valueSource = valueSource;
        this.composableLambda2 = composableLambda2;
        this.modifier = modifier;
        this.function2 = function2;
        this.composableLambda22 = composableLambda22;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on before AppUtils2.spreadBits expands the flags. The composer passed in
        // is reused, while changedArg is ignored.
        AlertDialogs.BasicDialog(this.valueSource, this.composableLambda2, this.modifier, this.function2, this.composableLambda22, (Composer) composer, AppUtils2.spreadBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
