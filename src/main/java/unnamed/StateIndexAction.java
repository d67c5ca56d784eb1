package unnamed;

/**
 * A button's click handler that hands its kind, as the chosen index, to the callback the state
 * holds.
 */
public final class StateIndexAction implements aC {
    public final MutableState state;
    public final int kind;

    public StateIndexAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(kind);
        return kotlin.Unit.INSTANCE;
    }
}
