package unnamed;

/**
 * The student form's family-section handler: kind 0 stores the chosen family situations, kind 1
 * the notes text, each in its state as it is.
 */
public final class FamilyInfoUpdater implements bC {
    public final MutableValue state;
    public final int kind;

    public FamilyInfoUpdater(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
