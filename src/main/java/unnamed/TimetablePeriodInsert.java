/*
 * Inserts one new period row into the timetable_periods table when map is called with an
 * SQLiteDatabase. The constructor only stores values. map binds them in the order of the column
 * list, uses periods only for its size to compute sort_order, and writes createdAt to both
 * timestamp columns.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class TimetablePeriodInsert implements bC {
    public final String boardLocalId;
    public final long createdAt;
    public final String endTime;
    public final String localId;
    public final String ownerUserId;
    /**
     * Read only for its size; the new row's sort_order is that size plus one.
     */
    public final List periods;
    public final String startTime;
    public final String title;
    public final long colorHex;

    public TimetablePeriodInsert(
            String localId, String ownerUserId, String boardLocalId,
            List periods, String title, String startTime, String endTime,
            long createdAt, long colorHex
    ) {
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.boardLocalId = boardLocalId;
        this.periods = periods;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdAt = createdAt;
        this.colorHex = colorHex;
    }

    @Override
    public final Object map(Object obj) {
        // An argument that is not an SQLiteDatabase fails this cast with a ClassCastException.
        SQLiteDatabase sqlite = (SQLiteDatabase) obj;
        Intrinsics.x(sqlite, "sqlite");
        // Example: with three periods in the list, the row gets sort_order 4. The ten bound values
        // follow the ten columns in order, and title passes through StringUtils.L0 before binding.
        DatabaseUtils.execSql(sqlite, "INSERT INTO timetable_periods(\n  local_id, owner_user_id, board_local_id, sort_order, title, start_time, end_time, created_at, updated_at, color_hex\n) VALUES(?,?,?,?,?,?,?,?,?,?)", new Object[]{this.localId, this.ownerUserId, this.boardLocalId, Integer.valueOf(this.periods.size() + 1), StringUtils.L0(this.title).toString(), this.startTime, this.endTime, Long.valueOf(this.createdAt), Long.valueOf(this.createdAt), Long.valueOf(this.colorHex)});
        return Unit.a;
    }
}
