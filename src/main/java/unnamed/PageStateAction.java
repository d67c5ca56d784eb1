package unnamed;

/** The close button of TimetableContent 0 (kind 9): the flag that shows it goes false. */
public final class PageStateAction implements aC {
    public final MutableValue state;
    public final int kind;

    public PageStateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
