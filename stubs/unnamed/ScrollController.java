// Stand-in for the reorderable-list library's auto-scroller: the scrollable state, the scope it scrolls in and the amount a frame scrolls by; the stand-in renderer lays nothing out, so nothing ever needs scrolling and its suspend steps (execute, run) end at once.
package unnamed;

public final class ScrollController {
    public final D50 scrollableState;
    public final CoroutineScope2 scope;
    public final ValueSource pixelAmount;

    public ScrollController(D50 scrollableState, CoroutineScope2 scope, ValueSource pixelAmount) {
        this.scrollableState = scrollableState;
        this.scope = scope;
        this.pixelAmount = pixelAmount;
    }

    /** The scroll loop whose frame is SuspendContinuation2; nothing needs scrolling here, so it ends at once. */
    public Object execute(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The scroll step whose frame is SuspendContinuation; it ends at once likewise. */
    public static Object run(ScrollController owner, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
