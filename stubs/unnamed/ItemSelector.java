// Stand-in for Compose foundation's LazyGridSlotsProvider cache: it keeps the calculation of the grid's slots (the padding, state and arrangement it depends on).
package unnamed;

public final class ItemSelector {
    public final ObjectPair calculation;

    public ItemSelector(ObjectPair calculation) {
        this.calculation = calculation;
    }
}
