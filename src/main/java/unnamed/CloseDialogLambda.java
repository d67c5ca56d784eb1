package unnamed;

/** Clears the state it holds (the shown message or dialog) by setting it to null. */
public final class CloseDialogLambda implements aC {
    public final MutableValue state;
    public final int kind;

    public CloseDialogLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
