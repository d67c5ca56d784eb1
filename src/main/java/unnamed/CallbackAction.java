package unnamed;

/** A tab row's select handler (kinds 1 and 15): the picked index goes into the tab state. */
public final class CallbackAction implements bC {
    public final Callback tabState;
    public final int kind;

    public CallbackAction(Callback tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object j(Object index) {
        this.tabState.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
