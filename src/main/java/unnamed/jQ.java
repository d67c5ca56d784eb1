/*
 * Keeps the arguments and flags of one album editor call, so it can be called again on
 * recomposition.
 */
package unnamed;

/** Re-runs AppHelpers.StudentFileScreen (kind 1, the only kind the code builds) with the arguments of the restarted call. */
public final class jQ implements Function2 {
    public final String studentId;
    public final String initialClassCode;
    public final aC onBack;
    public final aC onSaved;
    public final int changed;
    public final int kind;

    public jQ(String studentId, String initialClassCode, aC onBack, aC onSaved, int changed, int kind) {
        this.studentId = studentId;
        this.initialClassCode = initialClassCode;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags, with bit 1 set, pass through AppUtils2.spreadBits first; the second invoke
        // argument and kind go unused.
        AppHelpers.StudentFileScreen(this.studentId, this.initialClassCode, this.onBack, this.onSaved, (En) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
