/*
 * Inverts the Boolean held by a state each time c runs.
 */
package unnamed;

/** Flips a Boolean state (a picker's open flag). */
public final class StateToggleAction implements aC {
    public final MutableValue state;
    public final int kind;

    public StateToggleAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // A null or non-Boolean value counts as false, so the first click sets it to true.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
