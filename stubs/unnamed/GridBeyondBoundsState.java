// Stand-in for Compose foundation's lazy grid beyond-bounds state (items kept composed past the viewport).
package unnamed;

public final class GridBeyondBoundsState {
    public final GridStateRef state;

    public GridBeyondBoundsState(GridStateRef state) {
        this.state = state;
    }
}
