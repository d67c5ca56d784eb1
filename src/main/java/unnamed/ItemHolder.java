package unnamed;

/**
 * A mutable box for one Item, null until it is assigned.
 */
public final class ItemHolder {
    public Placeable item;
}
