package unnamed;

/**
 * A seat cell's click (kind 0) or long click (kind 1) on the attendance board: hands the student to
 * the screen's callback.
 */
public final class StudentAction implements ClickAction2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final StudentListItem student;
    public final int kind;

    public StudentAction(kotlin.jvm.functions.Function1 callback, StudentListItem student, int kind) {
        this.callback = callback;
        this.student = student;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.callback.invoke(this.student);
        return Unit.INSTANCE;
    }
}
