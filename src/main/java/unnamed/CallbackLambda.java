package unnamed;

/**
 * A row's callback, by the constructor used: an action handed the row's record; a state that
 * receives the row's record (a row marked for deletion) or the value given (an int state the index
 * of a chosen tab).
 */
public final class CallbackLambda implements aC, bC {
    public final Object action;
    public final Object target;
    public final ObservableState state;
    public final Callback indexState;
    public final int kind;

    /** Hands target to the action (kind 2: a countdown record's local id). */
    public CallbackLambda(bC action, int kind, Object target) {
        this.action = action;
        this.kind = kind;
        this.target = target;
        this.state = null;
        this.indexState = null;
    }

    /** Puts target into the state. */
    public CallbackLambda(Object target, int kind, ObservableState state) {
        this.action = null;
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.indexState = null;
    }

    /** Puts target into the state; scope is the lazy item the row sits in. */
    public CallbackLambda(Object scope, Object target, ObservableState state) {
        this(target, 0, state);
    }

    /** Puts the value given into the state. */
    public CallbackLambda(ObservableState state, int kind) {
        this.action = null;
        this.kind = kind;
        this.target = null;
        this.state = state;
        this.indexState = null;
    }

    /** Puts the index given (a chosen tab) into the int state. */
    public CallbackLambda(Callback indexState, int kind) {
        this.action = null;
        this.kind = kind;
        this.target = null;
        this.state = null;
        this.indexState = indexState;
    }

    @Override
    public final Object c() {
        if (this.action instanceof bC) {
            // Kind 2, a countdown row, hands on the record's local id.
            ((bC) this.action).j(this.kind == 2 ? ((CountdownRecord) this.target).localId : this.target);
        } else {
            this.state.setValue(this.target);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object value) {
        if (this.indexState != null) {
            this.indexState.setValue((Integer) value);
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
