package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Click action of a list row. Kind 3 takes the row's key out of the list the state holds (a
 * selected student's card is tapped to deselect it); the other kinds (1, 8, 19: a row's delete
 * action; 0, an attendance kind's row) put the row's item into the state, so the screen can act on it.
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
        if (kind == 3) {
            List remaining = new ArrayList((List) state.getValue());
            remaining.remove(item);
            state.setValue(remaining);
        } else {
            state.setValue(item);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object get2() {
        return get();
    }
}
