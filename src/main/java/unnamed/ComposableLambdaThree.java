package unnamed;

/**
 * A button's action on one state, by kind: 20 clears it (a cancelled drag drops its pair); any other
 * kind opens what the state shows (the state becomes TRUE).
 */
public final class ComposableLambdaThree implements aC {
    public final MutableValue state;
    public final int kind;

    public ComposableLambdaThree(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 20 ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
