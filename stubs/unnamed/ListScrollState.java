// Stand-in for Compose foundation's LazyListState under the name ListScrollState: every one is a wM.
package unnamed;

public class ListScrollState extends wM {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
