package unnamed;

/**
 * The to-do shortcut editor's field handler: each kind (22 to 25, one per field: text,
 * category, value, reminder) stores the new value in its state as it is.
 */
public final class TodoFieldSetter implements bC {
    public final MutableValue state;
    public final int kind;

    public TodoFieldSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
