package unnamed;

/** A search field's change handler (kind 18): the typed text goes into the query state. */
public final class SearchInputHandler implements bC {
    public final MutableValue queryState;
    public final int kind;

    public SearchInputHandler(MutableValue queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object j(Object text) {
        this.queryState.setValue(text);
        return Unit.INSTANCE;
    }
}
