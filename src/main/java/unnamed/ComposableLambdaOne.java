package unnamed;

/**
 * A dialog button's click that only holds the dialog's state: it closes the dialog, a shown flag
 * going false and a held item going null. Every kind does the same.
 */
public final class ComposableLambdaOne implements aC {
    public final MutableValue state;
    public final int kind;

    public ComposableLambdaOne(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return fm0.a;
    }
}
