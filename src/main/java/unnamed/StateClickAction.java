package unnamed;

/**
 * The duty card's clicks (TimetableContent 2): kind 4, the card, opens the schedule-mode choice
 * (the flag that shows it goes true); kind 5, 轮换一次, moves the rota on to the next group at once
 * and puts a failure's message in the state.
 */
public final class StateClickAction implements aC {
    public final MutableValue state;
    public final int kind;

    public StateClickAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 4) {
            state.setValue(Boolean.TRUE);
        } else {
            try {
                SyncController.moveToNextDay();
            } catch (Throwable e) {
                state.setValue(e.getMessage());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
