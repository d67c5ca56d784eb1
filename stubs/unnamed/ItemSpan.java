// Stand-in for Compose foundation's GridItemSpan: how many grid lines an item takes, boxed.
package unnamed;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
