package unnamed;

/**
 * A student card's click: hands the student to the screen's callback. kind only tells the places
 * that build it apart.
 */
public final class StudentClickAction implements ValueSource {
    public final ValueMapper callback;
    public final StudentListItem student;
    public final int kind;

    public StudentClickAction(ValueMapper callback, StudentListItem student, int kind) {
        this.callback = callback;
        this.student = student;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.callback.map(this.student);
        return Unit.INSTANCE;
    }
}
