// Stand-in for Compose foundation's lazy list semantic state: kept for the semantics modifier.
package unnamed;

public final class ListSemanticsState implements LazySemanticsState {
    public final ListStateRef state;
    public final boolean isVertical;

    public ListSemanticsState(ListStateRef state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
