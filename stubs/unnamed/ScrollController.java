// Stand-in for the reorderable-list library's auto-scroller: the scrollable state, the scope it scrolls in and the amount a frame scrolls by; the stand-in renderer lays nothing out, so nothing ever needs scrolling.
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
}
