package unnamed;

/** A seat's action: the panel's two-value handler with the seat's row and column. */
public final class SeatIndexAction implements aC {
    public final Function2 handler;
    public final int row;
    public final int column;
    public final int kind;

    public SeatIndexAction(Function2 handler, int row, int column, int kind) {
        this.handler = handler;
        this.row = row;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.handler.invoke(this.row, this.column);
    }
}
