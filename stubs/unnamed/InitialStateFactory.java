// Stand-in for the initial-state lambda rememberLazyListState hands rememberSaveable, under the name the code uses (its kind 1, the only one the code builds): a LazyListState at the first visible item and offset.
package unnamed;

public final class InitialStateFactory implements ValueSource {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int kind;

    public InitialStateFactory(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int kind) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
