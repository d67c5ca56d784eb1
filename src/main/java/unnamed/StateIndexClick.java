package unnamed;

/**
 * A dialog's one-line click handlers, chosen by kind: 9 and 10 open the restore-default confirm
 * (its flag goes true), 15 closes the note editor (its student goes null), the others close a
 * dialog (its flag goes false).
 */
public final class StateIndexClick implements aC {
    public final MutableState state;
    public final int kind;

    public StateIndexClick(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            state.setValue(null);
        } else {
            state.setValue(kind == 9 || kind == 10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
