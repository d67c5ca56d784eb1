/*
 * Recomposition callback that calls LayoutUtils.ComposeStudentScreen again with the captured
 * student and onBack.
 */
package unnamed;

/** Recomposes LayoutUtils.ComposeStudentScreen (kind 12) with the arguments it was first called with. */
public final class StudentRestarter implements fC {
    public final int changed;
    public final int kind;
    public final StudentListItem student;
    public final ValueSource onBack;

    public StudentRestarter(int changed, int kind, StudentListItem student, ValueSource onBack) {
        this.changed = changed;
        this.kind = kind;
        this.student = student;
        this.onBack = onBack;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The incoming changedArg is ignored. The stored mask gets bit 0 forced on and goes
        // through LayoutUtils.spreadBits, and kind is not read.
        LayoutUtils.ComposeStudentScreen(student, onBack, composer, LayoutUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
