package unnamed;

/**
 * A row's or field's change handler: every kind stores the new value (an edited text, the key of
 * the row whose actions are open) in its state as it is; given two values (a tapped seat's row and
 * column), it stores them as a pair.
 */
public final class StateLambda implements bC, Function2 {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        state.setValue(arg);
        return Unit.INSTANCE;
    }

    @Override
    public Object j(Object arg) {
        return map(arg);
    }

    @Override
    public Object invoke(Object arg) {
        return map(arg);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return map(new KeyValuePair(first, second));
    }
}
