package unnamed;

/** A lazy list's key for an item: the item itself, so equal records keep one row. */
public final class ItemKeyFunction implements bC {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object item) {
        return item;
    }
}
