package unnamed;

/** The all-types toggle: clears the chosen type, so every type shows. */
public final class FilterAction implements aC {
    public final MutableValue filter;
    public final int kind;

    public FilterAction(MutableValue filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filter.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
