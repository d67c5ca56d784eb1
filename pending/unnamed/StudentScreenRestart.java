package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs DatabaseUtils2.renderStudentBehaviorScreen (kind 3) on restart. */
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
    public Object invoke(Object composer, Object flags) {
        DatabaseUtils2.renderStudentBehaviorScreen(studentLocalId, studentName, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
