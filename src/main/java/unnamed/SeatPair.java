package unnamed;

/**
 * The seat being dragged: its row and column, where the finger is (a packed window offset), how the
 * seat looks (for the ghost), and the seat under the finger as (row, column), or null.
 */
public final class SeatPair {
    public final int row;
    public final int column;
    public final long position;
    public final SeatLook look;
    public final KeyValuePair target;

    public SeatPair(int row, int column, long position, SeatLook look, KeyValuePair target) {
        this.row = row;
        this.column = column;
        this.position = position;
        this.look = look;
        this.target = target;
    }
}
