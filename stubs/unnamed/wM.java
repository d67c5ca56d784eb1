// Stand-in for Compose foundation's LazyListState under its compiled name wM: the first visible item and its scroll offset; the stand-in renderer composes every item, so nothing scrolls it.
package unnamed;

public final class wM {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public wM(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
