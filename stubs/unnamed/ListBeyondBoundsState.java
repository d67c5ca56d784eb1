// Stand-in for Compose foundation's lazy list beyond-bounds state (items kept composed past the viewport).
package unnamed;

public final class ListBeyondBoundsState {
    public final ListStateRef state;
    public final int beyondBoundsItemCount;

    public ListBeyondBoundsState(ListStateRef state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
