package unnamed;

/**
 * The screens' one-line state handlers, chosen by kind: 15 and 22 close a dialog (its flag goes
 * false), 16 and 23 clear a message (it goes null).
 */
public final class Uj implements aC {
    public final yS state;
    public final int kind;

    public Uj(yS state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 15 || kind == 22 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
