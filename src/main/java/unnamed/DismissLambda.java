package unnamed;

/** Closes what a state shows: a flag goes back to false, anything else (an item, a message) to null. */
public final class DismissLambda implements Function0 {
    public final MutableValue state;
    public final int kind;

    public DismissLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
