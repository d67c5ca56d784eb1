package unnamed;

/**
 * The countdown form's handlers (kinds 18 to 21: repeat yearly, pinned, linked student, title):
 * each stores the new value in its state as it is.
 */
public final class StateUpdateLambda implements bC {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
