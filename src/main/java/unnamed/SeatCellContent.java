package unnamed;

import java.util.Map;

/** A seat cell was placed: its layout is kept under (row, column), for finding the seat under a drag. */
public final class SeatCellContent implements gC {
    public final Map seats;

    public SeatCellContent(Map seats) {
        this.seats = seats;
    }

    @Override
    public Object h(Object row, Object column, Object layout) {
        this.seats.put(new KeyValuePair(row, column), layout);
        return Unit.INSTANCE;
    }
}
