package unnamed;

/** A list row's click: hands the row's key to the screen's mapper. */
public final class SelectAction implements aC {
    public final int kind;
    public final Object key;
    public final ValueMapper mapper;

    public SelectAction(int kind, Object key, ValueMapper mapper) {
        this.kind = kind;
        this.key = key;
        this.mapper = mapper;
    }

    @Override
    public final Object get2() {
        this.mapper.apply(this.key);
        return Unit.INSTANCE;
    }
}
