package unnamed;

/**
 * Dismisses a dialog of the behaviour screen: kind 28 the add dialog (its shown flag becomes
 * false), kind 29 the confirm dialog (its pending kind becomes null).
 */
public final class DismissAction2 implements ValueSource {
    public final MutableState state;
    public final int kind;

    public DismissAction2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
