/*
 * Runs one timetable write on a SQLite database, chosen by mode. Mode 0 deletes one period and its
 * lessons from a board, then renumbers the board's remaining periods. Any other mode clears all of
 * a board's periods and lessons and inserts default periods. Both modes pass the updatedAt given
 * at construction to the rows they write and return fm0.a on success.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ListIterator;

public final class TimetablePeriodDeleter implements bC {
    public final int mode;
    public final String localId;
    public final String boardLocalId;
    public final long updatedAt;

    public TimetablePeriodDeleter(int mode, long updatedAt, String localId, String boardLocalId) {
        this.mode = mode;
        this.localId = localId;
        this.boardLocalId = boardLocalId;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object map(Object db) {
        fm0 unit = fm0.a;
        long updatedAt = this.updatedAt;
        String boardLocalId = this.boardLocalId;
        String localId = this.localId;
        int mode = this.mode;
        SQLiteDatabase database = (SQLiteDatabase) db;
        switch (mode) {
            case 0:
                {
                    vI.x(database, "sqlite");
                    // Deletes the period's lessons before the period itself. Both deletes filter
                    // by board as well as by period id.
                    SqlExecutor.execute(database, "DELETE FROM timetable_lessons WHERE period_local_id = ? AND board_local_id = ?",
                            new String[]{localId, boardLocalId});
                    SqlExecutor.execute(database, "DELETE FROM timetable_periods WHERE local_id = ? AND board_local_id = ?",
                            new String[]{localId, boardLocalId});
                    // Re-reads the remaining periods in their current sort order, so the
                    // renumbering below keeps their relative order.
                    Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, board_local_id, sort_order, title, start_time, end_time, created_at, updated_at, color_hex\nFROM timetable_periods WHERE board_local_id = ? ORDER BY sort_order ASC",
                            new String[]{boardLocalId});
                    ResultList periods;
                    try {
                        ResultList collected = ListUtils.newListBuilder();
                        while (cursor.moveToNext()) {
                            collected.add(TimetableRepository.readPeriod(cursor));
                        }
                        periods = ListUtils.build(collected);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CommonHelpers.closeWithSuppressed(cursor, e);
                        }
                    }
                    CommonHelpers.closeWithSuppressed(cursor, null);
                    // Renumbers from 1 with no gaps. With periods sorted 1, 2, 3, 4 and the second
                    // deleted, the remaining three become 1, 2, 3, each with the new updatedAt.
                    int index = 0;
                    ListIterator iterator = periods.listIterator(0);
                    while (true) {
                        ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
                        if (!wrapper.hasNext()) {
                            return unit;
                        }
                        Object item = wrapper.next();
                        int nextIndex = index + 1;
                        // A negative counter can only come from int overflow, and that case ends
                        // in throwIndexOverflow.
                        if (index < 0) {
                            break;
                        }
                        Object[] args = new Object[3];
                        Period period = (Period) item;
                        args[0] = nextIndex;
                        args[1] = updatedAt;
                        args[2] = period.localId;
                        SqlExecutor.execute(database, "UPDATE timetable_periods SET sort_order = ?, updated_at = ? WHERE local_id = ?",
                                args);
                        index = nextIndex;
                    }
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
            default:
                {
                    vI.x(database, "sqlite");
                    // In this mode localId names the board to clear, and boardLocalId is passed to
                    // insertDefaultPeriods as a separate argument.
                    SqlExecutor.execute(database, "DELETE FROM timetable_lessons WHERE board_local_id = ?", new String[]{localId});
                    SqlExecutor.execute(database, "DELETE FROM timetable_periods WHERE board_local_id = ?", new String[]{localId});
                    CommentMapper trigger = TimetableRepository.refreshTrigger;
                    // Defaults are inserted only after both deletes, so the deletes above cannot
                    // remove the newly inserted periods.
                    TimetableRepository.insertDefaultPeriods(database, boardLocalId, localId, updatedAt);
                    return unit;
                }
        }
    }
}
