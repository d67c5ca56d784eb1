package unnamed;

/**
 * Closes what a state holds by setting it to null: kind 0 the behaviour being edited, kind 1 the
 * behaviour screen's message, kind 7 the export screen's error.
 */
public final class ClearState implements aC {
    public final MutableState state;
    public final int kind;

    public ClearState(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
