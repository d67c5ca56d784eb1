package unnamed;

/** A student row's end-side swipe action (kind 1): the student is put into the state, so the screen can act on it. */
public final class ItemToggleLambda implements ClickAction2 {
    public final StudentListItem student;
    public final MutableValue state;
    public final int kind;

    public ItemToggleLambda(StudentListItem student, MutableValue state, int kind) {
        this.student = student;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.state.setValue(this.student);
        return UnitValue.INSTANCE;
    }
}
