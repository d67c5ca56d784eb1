// Stand-in for Compose foundation's LazyGridItemProvider under the name the code uses: the keys and content types of the grid's items, from its interval content.
package unnamed;

public final class ItemsProvider {
    public final LazyIntervalContent itemSource;

    public ItemsProvider(LazyIntervalContent itemSource) {
        this.itemSource = itemSource;
    }

    public Object keyAt(int index) {
        return itemSource.keyAt(index);
    }
}
