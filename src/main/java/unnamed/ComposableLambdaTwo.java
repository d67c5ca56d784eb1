package unnamed;

/**
 * A button's action on one state, by kind: 24 dismisses (the state becomes FALSE); any other kind
 * opens what the state shows (the state becomes TRUE).
 */
public final class ComposableLambdaTwo implements aC {
    public final ObservableState state;
    public final int kind;

    public ComposableLambdaTwo(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 24 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
