package unnamed;

/**
 * Click action of a list row: it puts the row's item into the state, so the screen can act on it
 * (1, 8, 19: a row's delete action; 3, a duty group member, whose roles are then shown). Given a check map
 * and a note state (the homework roll call's 备注), it also puts the student's note into the note state. Kind 0 is an
 * attendance kind's swipe-to-delete action: the kind is deleted, and a refusal's message goes into the
 * state, as the time slots' delete (ActionDispatcher kind 0) does.
 */
public final class ItemActionLambda implements ClickAction2 {
    public final Object item;
    public final int kind;
    public final MutableValue state;
    private MutableValue checks;
    private MutableValue note;

    public ItemActionLambda(Object item, int kind, MutableValue state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    /** A homework roll-call row's 备注: the student goes into state, the student's note from the checks into note. */
    public ItemActionLambda(Object item, MutableValue state, MutableValue checks, MutableValue note, int kind) {
        this(item, kind, state);
        this.checks = checks;
        this.note = note;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            try {
                AttendanceStore.deleteRecord((AttendanceKind) item);
            } catch (Throwable error) {
                state.setValue(error.getMessage());
            }
            return UnitValue.INSTANCE;
        }
        if (note != null) {
            HomeworkCheck check = (HomeworkCheck) ((java.util.Map) checks.getValue()).get(((StudentListItem) item).localId);
            note.setValue(check != null && check.note != null ? check.note : "");
        }
        state.setValue(item);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object get2() {
        return get();
    }
}
