package unnamed;

/**
 * A choice's handler for an int state: every kind (a tab index, a seating option's position, a
 * preset's value) stores the chosen number in the state.
 */
public final class IntStateSetter implements Lambda1 {
    public final uW state;
    public final int kind;

    public IntStateSetter(uW state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        state.setIntValue(((Number) arg).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object map(Object arg) {
        return j(arg);
    }

    @Override
    public Object invoke(Object arg) {
        return j(arg);
    }
}
