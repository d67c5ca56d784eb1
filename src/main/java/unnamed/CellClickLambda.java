package unnamed;

import java.util.List;

/** A timetable cell's click: hands the weekday, the period and the cell's lessons to onCellClick. */
public final class CellClickLambda implements aC {
    public final Function3 onCellClick;
    public final Weekday day;
    public final Period slot;
    public final List entries;
    public final int kind;

    public CellClickLambda(Function3 onCellClick, Weekday day, Period slot, List entries, int kind) {
        this.onCellClick = onCellClick;
        this.day = day;
        this.slot = slot;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCellClick.invoke(this.day, this.slot, this.entries);
        return Unit.INSTANCE;
    }
}
