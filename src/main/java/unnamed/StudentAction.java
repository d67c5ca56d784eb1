package unnamed;

/**
 * A seat cell's click (kind 0) or long click (kind 1) on the attendance board: hands the student to
 * the screen's callback; kind 3 is the student page's top-bar title, the student's name.
 */
public final class StudentAction implements ClickAction2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final StudentListItem student;
    public final int kind;

    public StudentAction(kotlin.jvm.functions.Function1 callback, StudentListItem student, int kind) {
        this.callback = callback;
        this.student = student;
        this.kind = kind;
    }

    public StudentAction(StudentListItem student, int kind) {
        this(null, student, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Text.plain(this.student.name, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object get2() {
        this.callback.invoke(this.student);
        return Unit.INSTANCE;
    }
}
