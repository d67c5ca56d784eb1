package unnamed;

/**
 * A mutable box for one Placeable, null until it is assigned.
 */
public final class ItemHolder {
    public Placeable item;
}
