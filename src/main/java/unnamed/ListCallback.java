package unnamed;

/**
 * The change handler of a form field or picker: each kind writes the new value into its state as
 * it comes (text, date, time or chosen option).
 */
public final class ListCallback implements bC, ValueListener {
    public final MutableValueState state;
    public final int kind;

    public ListCallback(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        this.state.setValue(value);
        return fm0.a;
    }

    @Override
    public void onValue(Object value) {
        j(value);
    }
}
