// Stand-in for Compose foundation's GridItemSpan under the name the code uses: how many cells an item takes in its line.
package unnamed;

public final class PlaceholderItem {
    public final long size;

    public PlaceholderItem(long size) {
        this.size = size;
    }
}
