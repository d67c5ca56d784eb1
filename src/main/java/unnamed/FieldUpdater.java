package unnamed;

/**
 * The student form's boarding-section handler: each kind (boarding type, building, room, bed,
 * lunch, evening study, commute, remarks) stores the new value in its state as it is.
 */
public final class FieldUpdater implements bC {
    public final MutableValue state;
    public final int kind;

    public FieldUpdater(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
