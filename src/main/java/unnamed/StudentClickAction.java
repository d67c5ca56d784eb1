package unnamed;

/**
 * A student row's click: hands the student to the screen's callback. Kind 0 is the attendance
 * board's card, kind 1 the comment list's row; both do the same.
 */
public final class StudentClickAction implements aC {
    public final ValueMapper callback;
    public final StudentListItem student;
    public final int kind;

    public StudentClickAction(ValueMapper callback, StudentListItem student, int kind) {
        this.callback = callback;
        this.student = student;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.student);
        return Unit.INSTANCE;
    }
}
