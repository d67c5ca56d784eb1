package unnamed;

/**
 * Click action of a list row: it puts the row's item into the state, so the screen can act on it
 * (1, 8, 19: a row's delete action; 3, a duty group member, whose roles are then shown). Kind 0 is an
 * attendance kind's swipe-to-delete action: the kind is deleted, and a refusal's message goes into the
 * state, as the time slots' delete (ActionDispatcher kind 0) does.
 */
public final class ItemActionLambda implements ClickAction2 {
    public final Object item;
    public final int kind;
    public final MutableValue state;

    public ItemActionLambda(Object item, int kind, MutableValue state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    /** A row's delete action given with its other row states, which it leaves alone. */
    public ItemActionLambda(Object item, MutableValue state, MutableValue second, MutableValue third, int kind) {
        this(item, kind, state);
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            try {
                AttendanceStore.deleteRecord((AttendanceKind) item);
            } catch (Throwable error) {
                state.setValue(error.getMessage());
            }
            return UnitValue.INSTANCE;
        }
        state.setValue(item);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object get2() {
        return get();
    }
}
