package unnamed;

import java.util.List;

/**
 * Where the podium row of an exported seating chart goes: the width of the whole sheet in cells,
 * the first column of the seat grid, the podium band (start and width) and the podium seats left
 * and right of it, each a (row, col) pair.
 */
public final class SeatLayout {
    public final int totalColumns;
    public final int leftOffset;
    public final int labelStart;
    public final int labelWidth;
    public final List leftSeats;
    public final List rightSeats;

    public SeatLayout(int totalColumns, int leftOffset, int labelStart, int labelWidth, List leftSeats, List rightSeats) {
        this.totalColumns = totalColumns;
        this.leftOffset = leftOffset;
        this.labelStart = labelStart;
        this.labelWidth = labelWidth;
        this.leftSeats = leftSeats;
        this.rightSeats = rightSeats;
    }
}
