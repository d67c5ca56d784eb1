package unnamed;

/** A seat's two-value handler: the panel's four-value handler with the seat's row and column first. */
public final class SeatIndexHandler implements Function2 {
    public final CalendarHandler handler;
    public final int row;
    public final int column;
    public final int kind;

    public SeatIndexHandler(CalendarHandler handler, int row, int column, int kind) {
        this.handler = handler;
        this.row = row;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return this.handler.invoke(this.row, this.column, first, second);
    }
}
