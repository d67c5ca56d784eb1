/*
 * Recomposition callback holding the student id, the name and the back action for
 * DatabaseUtils2.renderStudentBehaviorScreen.
 */
package unnamed;

/** Re-runs DatabaseUtils2.renderStudentBehaviorScreen (kind 3, the only kind the code builds) with the arguments of the restarted call. */
public final class StudentScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ValueSource onBack;
    public final String studentLocalId;
    public final String studentName;

    public StudentScreenRestart(int changed, int kind, ValueSource onBack, String studentLocalId, String studentName) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.studentLocalId = studentLocalId;
        this.studentName = studentName;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The callee takes the id, then the name, then onBack, an order that differs from the
        // constructor's. The saved mask is ORed with 1 and spread, while changedArg and kind go
        // unused.
        DatabaseUtils2.renderStudentBehaviorScreen(this.studentLocalId, this.studentName, this.onBack, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
