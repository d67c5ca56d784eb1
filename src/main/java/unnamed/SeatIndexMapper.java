package unnamed;

/** A seat's one-value handler: the panel's three-value handler with the seat's row and column first. */
public final class SeatIndexMapper implements bC {
    public final Function3 handler;
    public final int row;
    public final int column;
    public final int kind;

    public SeatIndexMapper(Function3 handler, int row, int column, int kind) {
        this.handler = handler;
        this.row = row;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        return this.handler.invoke(this.row, this.column, value);
    }
}
