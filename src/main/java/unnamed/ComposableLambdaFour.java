package unnamed;

/** Sets a flag state: kind 3 (a tile drag starts) to true, kind 4 (it ends) to false. */
public final class ComposableLambdaFour implements NoArgLambda {
    public final MutableValue state;
    public final int kind;

    public ComposableLambdaFour(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 3);
        return Unit.INSTANCE;
    }
}
