package unnamed;

/**
 * A button's action on one state: it opens what the state shows (the state becomes TRUE); kind 24
 * is the album record editor's 删除, which opens its delete confirmation.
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
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
