// Stand-in for Compose foundation's lazy grid semantic state: kept for the semantics modifier.
package unnamed;

public final class GridSemanticsState implements LazySemanticsState {
    public final GridStateRef state;

    public GridSemanticsState(GridStateRef state) {
        this.state = state;
    }
}
