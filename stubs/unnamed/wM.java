// Stand-in for Compose foundation's LazyListState under its compiled name wM: the first visible item and its scroll offset; the stand-in renderer composes every item, so nothing scrolls it and scroll (e) ends at once.
package unnamed;

public class wM {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public wM(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** LazyListState.scroll(priority, block) (its frame is SuspendContinuation7): nothing scrolls this state, so it ends at once without a scroll scope. */
    public Object e(Object priority, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
