/*
 * Bundles one of nine deferred jobs, chosen by kind, with a subject, an extra object and a long
 * value, and runs it when j receives a database or a drawing scope. Most kinds delete a record.
 * Rows still PENDING_CREATE, and for some kinds also lacking a server id, are removed outright
 * with their dependents. Other rows are marked pending_delete, with deleted_at and updated_at set
 * to value and sync_version raised by one. Kind 2 upserts point settings, kind 3 draws a bar
 * chart, kind 6 installs a board as current and kind 7 rewrites period order. Any throwable
 * escapes j unchanged through sneakyThrow.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

public final class TaskFunction implements bC {
    /**
     * Selects the branch in j: 0 score exam, 1 homework check, 2 point settings, 3 bar chart, 4
     * custom field, 5 student, 6 timetable board, 7 period order, any other value work log.
     */
    public final int kind;
    public final Object subject;
    public final Object extra;
    /**
     * In the database kinds this is the number written to updated_at, and to deleted_at where rows
     * are soft-deleted; kind 3 passes it to rv.r when drawing the baseline.
     */
    public final long value;

    public TaskFunction(int kind, long value, Object subject, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Kind 4 form: extra holds the owner user id that limits the field-row update.
     */
    public TaskFunction(StudentCustomField studentCustomField, long value, String ownerUserId) {
        this.kind = 4;
        this.subject = studentCustomField;
        this.value = value;
        this.extra = ownerUserId;
    }

    /**
     * Keyed form: extra holds the key string, such as the local id the SQL statements match on.
     */
    public TaskFunction(String key, Object subject, long value, int kind) {
        this.kind = kind;
        this.extra = key;
        this.subject = subject;
        this.value = value;
    }

    @Override
    public final Object j(Object input) {
        try {
            // Position counter used only by kind 7 to number the periods.
            int index = 0;
            // Every branch returns this same unit object.
            fm0 unit = fm0.a;
            long value = this.value;
            Object extra = this.extra;
            Object subject = this.subject;
            switch (this.kind) {
                case 0:
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    vI.x(sqlite, "sqlite");
                    ScoreExam scoreExam = (ScoreExam) subject;
                    // A local-only exam, PENDING_CREATE with no serverId, is deleted outright. Any
                    // other exam is soft-deleted with its scores so the deletion can sync.
                    // Example: an exam with a serverId takes the UPDATE path even while
                    // PENDING_CREATE.
                    if (scoreExam.syncStatus != SyncStatus.PENDING_CREATE || scoreExam.serverId != null) {
                        DatabaseUtils.execSql(sqlite, "UPDATE score_exams SET deleted_at=?, updated_at=?, sync_status=?, sync_version=sync_version+1 WHERE local_id=?", new Object[]{Long.valueOf(value), Long.valueOf(value), "pending_delete", (String) extra});
                        // Only scores not already deleted are marked, so earlier deletions keep
                        // their deleted_at and sync_version.
                        DatabaseUtils.execSql(sqlite, "UPDATE student_scores SET deleted_at=?, updated_at=?, sync_status=?, sync_version=sync_version+1 WHERE exam_local_id=? AND deleted_at IS NULL", new Object[]{Long.valueOf(value), Long.valueOf(value), "pending_delete", (String) extra});
                        return unit;
                    }
                    // Scores are removed before the exam row they point to.
                    DatabaseUtils.execSql(sqlite, "DELETE FROM student_scores WHERE exam_local_id = ?", new String[]{(String) extra});
                    DatabaseUtils.execSql(sqlite, "DELETE FROM score_exams WHERE local_id = ?", new String[]{(String) extra});
                    return unit;
                case 1:
                    SQLiteDatabase homeworkDb = (SQLiteDatabase) input;
                    vI.x(homeworkDb, "sqlite");
                    HomeworkCheck homeworkCheck = (HomeworkCheck) subject;
                    // Here PENDING_CREATE alone decides a hard delete; serverId is not consulted.
                    boolean pendingCreate = homeworkCheck.syncStatus == SyncStatus.PENDING_CREATE;
                    String ownerUserId = (String) extra;
                    String localId = homeworkCheck.localId;
                    if (pendingCreate) {
                        // Both paths match on owner_user_id as well as local_id, so another
                        // owner's row with the same id is untouched.
                        DatabaseUtils.execSql(homeworkDb, "DELETE FROM homework_checks WHERE local_id = ? AND owner_user_id = ?", new String[]{localId, ownerUserId});
                        return unit;
                    }
                    DatabaseUtils.execSql(homeworkDb, "UPDATE homework_checks\nSET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\nWHERE local_id = ? AND owner_user_id = ?", new String[]{String.valueOf(value), String.valueOf(value), "pending_delete", localId, ownerUserId});
                    return unit;
                case 2:
                    SQLiteDatabase settingsDb = (SQLiteDatabase) input;
                    vI.x(settingsDb, "sqlite");
                    PointSettings pointSettings = (PointSettings) subject;
                    // Booleans are stored as 1 or 0. ON CONFLICT on owner_user_id turns a repeat
                    // save for the same owner into an update of every other column.
                    DatabaseUtils.execSql(settingsDb, "INSERT INTO point_settings(\n  owner_user_id, show_leaderboard, floor_zero, show_tier, show_pet, pet_species, updated_at\n) VALUES(?,?,?,?,?,?,?)\nON CONFLICT(owner_user_id) DO UPDATE SET\n  show_leaderboard=excluded.show_leaderboard,\n  floor_zero=excluded.floor_zero,\n  show_tier=excluded.show_tier,\n  show_pet=excluded.show_pet,\n  pet_species=excluded.pet_species,\n  updated_at=excluded.updated_at", new Object[]{(String) extra, Integer.valueOf(pointSettings.showLeaderboard ? 1 : 0), Integer.valueOf(pointSettings.floorZero ? 1 : 0), Integer.valueOf(pointSettings.showTier ? 1 : 0), Integer.valueOf(pointSettings.showPet ? 1 : 0), pointSettings.petSpecies.value, Long.valueOf(value)});
                    return unit;
                case 3:
                    rv scope = (rv) input;
                    vI.x(scope, "$this$Canvas");
                    List bars = (List) subject;
                    if (bars.isEmpty()) {
                        return unit;
                    }
                    // Example: if p90.b of the size is 300, chartHeight is 244, the baseline sits
                    // at 260 and labels are drawn at 292.
                    float chartHeight = (p90.b(scope.h()) - 16) - 40;
                    int size = bars.size();
                    if (size < 1) {
                        size = 1;
                    }
                    // Example: 4 bars with p90.d of 432 give an inner width of 400, slots 100 wide
                    // and bars 55 wide; size is clamped to at least 1 before dividing.
                    float width = ((p90.d(scope.h()) - 16) - 16) / size;
                    float barWidth = width * 0.55f;
                    float innerWidth = (p90.d(scope.h()) - 16) - 16;
                    int count = bars.size();
                    float slotWidth = innerWidth / (count >= 1 ? count : 1);
                    // A non-null extra fixes the top of the scale; otherwise the largest bar value
                    // is used, found in one pass over the list.
                    Double fixedMax = (Double) extra;
                    double maxValue;
                    if (fixedMax != null) {
                        maxValue = fixedMax.doubleValue();
                    } else {
                        Iterator valueIterator = bars.iterator();
                        if (!valueIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        maxValue = ((ChartPoint) valueIterator.next()).value;
                        while (valueIterator.hasNext()) {
                            maxValue = Math.max(maxValue, ((ChartPoint) valueIterator.next()).value);
                        }
                    }
                    // The scale passes through yK.z with 1.0, and each bar's ratio is its value
                    // divided by the result.
                    float scaleMax = (float) yK.z(maxValue, 1.0d);
                    float baseline = chartHeight + 16;
                    long lineStart = nK.o(16, baseline);
                    long lineEnd = nK.o(p90.d(scope.h()) - 16, baseline);
                    // Baseline runs from x 16 to the width minus 16 at the baseline height.
                    rv.r(scope, this.value, lineStart, lineEnd, 1.0f, null, 496);
                    Iterator barIterator = bars.iterator();
                    int barIndex = 0;
                    while (barIterator.hasNext()) {
                        Object next = barIterator.next();
                        int nextIndex = barIndex + 1;
                        if (barIndex < 0) {
                            ej.m0();
                            throw null;
                        }
                        ChartPoint barData = (ChartPoint) next;
                        float halfSlot = slotWidth / 2;
                        // Bars are centred in their slots: with slot 100, bar 2 is centred at
                        // 2*100+16+50 = 266 and spans 238.5 to 293.5.
                        float centerX = (barIndex * slotWidth) + 16 + halfSlot;
                        float ratio = ((float) barData.value) / scaleMax;
                        // Example: value 30 on a scale of 60 gives ratio 0.5, so with chartHeight
                        // 244 the bar is 122 tall and its top is 260-122 = 138.
                        float barHeight = chartHeight * ratio;
                        rv.C(scope, barData.color, nK.o(centerX - (barWidth / 2), baseline - barHeight), dK.j(barWidth, barHeight), a9.i(6.0f, 6.0f), null, 240);
                        String label = barData.label;
                        // The label is split on newlines, and the result of dj.w0 replaces it only
                        // when non-null.
                        String firstLine = (String) dj.w0(Uc0.D0(label, new String[]{"\n"}, 0, 6));
                        if (firstLine != null) {
                            label = firstLine;
                        }
                        Canvas nativeCanvas = k2.a(scope.d0().m());
                        float textY = p90.b(scope.h()) - 8;
                        // A fresh Paint is built per bar: grey, size 22, centred on the bar's x so
                        // the label sits under the bar.
                        Paint paint = new Paint();
                        paint.setColor(Color.GRAY);
                        paint.setTextSize(22.0f);
                        paint.setTextAlign(Paint.Align.CENTER);
                        nativeCanvas.drawText(label, centerX, textY, paint);
                        barIndex = nextIndex;
                    }
                    return unit;
                case 4:
                    SQLiteDatabase fieldDb = (SQLiteDatabase) input;
                    vI.x(fieldDb, "sqlite");
                    StudentCustomField studentCustomField = (StudentCustomField) subject;
                    // Unsynced fields lose their values first and then the field row; otherwise
                    // both are soft-deleted.
                    if (studentCustomField.syncStatus == SyncStatus.PENDING_CREATE) {
                        DatabaseUtils.execSql(fieldDb, "DELETE FROM student_custom_values WHERE field_local_id = ?", new String[]{studentCustomField.localId});
                        DatabaseUtils.execSql(fieldDb, "DELETE FROM student_custom_fields WHERE local_id = ?", new String[]{studentCustomField.localId});
                        return unit;
                    }
                    // Values are matched on the field id alone and skip rows already deleted; the
                    // field row is also matched on the owner from extra.
                    DatabaseUtils.execSql(fieldDb, "UPDATE student_custom_values SET deleted_at = ?, updated_at = ?, sync_status = ?,\n  sync_version = sync_version + 1\nWHERE field_local_id = ? AND deleted_at IS NULL", new Object[]{Long.valueOf(value), Long.valueOf(value), "pending_delete", studentCustomField.localId});
                    DatabaseUtils.execSql(fieldDb, "UPDATE student_custom_fields SET deleted_at = ?, updated_at = ?, sync_status = ?,\n  sync_version = sync_version + 1\nWHERE local_id = ? AND owner_user_id = ?", new Object[]{Long.valueOf(value), Long.valueOf(value), "pending_delete", studentCustomField.localId, (String) extra});
                    return unit;
                case 5:
                    SQLiteDatabase studentDb = (SQLiteDatabase) input;
                    vI.x(studentDb, "sqlite");
                    StudentRecord studentRecord = (StudentRecord) subject;
                    // Same local-only test as exams: a hard delete needs both PENDING_CREATE and
                    // no serverId.
                    if (studentRecord.syncStatus != SyncStatus.PENDING_CREATE || studentRecord.serverId != null) {
                        DatabaseUtils.execSql(studentDb, "UPDATE students SET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1 WHERE local_id = ?", new Object[]{Long.valueOf(value), Long.valueOf(value), "pending_delete", (String) extra});
                        // Each of the nine dependent tables gets the same soft-delete, limited to
                        // live rows of this student; trimIndent strips the surrounding whitespace
                        // from each built statement.
                        Iterator tableIterator = ej.h0(new String[]{"student_guardians", "student_health", "student_residence", "student_attendance", "student_scores", "student_behaviors", "mistake_records", "student_custom_values", "homework_checks"}).iterator();
                        while (tableIterator.hasNext()) {
                            DatabaseUtils.execSql(studentDb, StringsKt.trimIndent("\n                UPDATE " + (String) tableIterator.next() + " SET deleted_at = ?, updated_at = ?, sync_status = ?,\n                sync_version = sync_version + 1 WHERE student_local_id = ? AND deleted_at IS NULL\n                "), new Object[]{Long.valueOf(value), Long.valueOf(value), "pending_delete", (String) extra});
                        }
                        return unit;
                    }
                    // Dependent rows are removed table by table before the students row itself, so
                    // nothing is left pointing at a missing student.
                    DatabaseUtils.execSql(studentDb, "DELETE FROM mistake_records WHERE student_local_id = ?", new String[]{(String) extra});
                    DatabaseUtils.execSql(studentDb, "DELETE FROM homework_checks WHERE student_local_id = ?", new String[]{(String) extra});
                    DatabaseUtils.execSql(studentDb, "DELETE FROM student_behaviors WHERE student_local_id = ?", new String[]{(String) extra});
                    DatabaseUtils.execSql(studentDb, "DELETE FROM student_scores WHERE student_local_id = ?", new String[]{(String) extra});
                    DatabaseUtils.execSql(studentDb, "DELETE FROM student_attendance WHERE student_local_id = ?", new String[]{(String) extra});
                    DatabaseUtils.execSql(studentDb, "DELETE FROM student_health WHERE student_local_id = ?", new String[]{(String) extra});
                    DatabaseUtils.execSql(studentDb, "DELETE FROM student_residence WHERE student_local_id = ?", new String[]{(String) extra});
                    DatabaseUtils.execSql(studentDb, "DELETE FROM student_custom_values WHERE student_local_id = ?", new String[]{(String) extra});
                    DatabaseUtils.execSql(studentDb, "DELETE FROM student_guardians WHERE student_local_id = ?", new String[]{(String) extra});
                    DatabaseUtils.execSql(studentDb, "DELETE FROM students WHERE local_id = ?", new String[]{(String) extra});
                    return unit;
                case 6:
                    SQLiteDatabase boardDb = (SQLiteDatabase) input;
                    vI.x(boardDb, "sqlite");
                    CommentMapper refreshTrigger = TimetableRepository.refreshTrigger;
                    MutableRef boardRef = (MutableRef) subject;
                    // The board is saved first, then default periods are inserted for it under the
                    // owner from extra.
                    TimetableRepository.upsertBoard(boardDb, (Board) boardRef.element);
                    String boardLocalId = ((Board) boardRef.element).localId;
                    String boardOwnerId = (String) extra;
                    TimetableRepository.insertDefaultPeriods(boardDb, boardOwnerId, boardLocalId, value);
                    // Every live board of this owner loses is_current, including the one just
                    // saved; the copy below is saved afterwards.
                    DatabaseUtils.execSql(boardDb, "UPDATE timetable_boards SET is_current = 0 WHERE owner_user_id = ? AND deleted_at IS NULL", new String[]{boardOwnerId});
                    // The copy passes true and value; boardRef.element is replaced so the caller also
                    // sees the copy.
                    Board currentBoard = Board.copy$default((Board) boardRef.element, null, true, 0, null, 0, 0, value, null, 0, 61375);
                    boardRef.element = currentBoard;
                    TimetableRepository.upsertBoard(boardDb, currentBoard);
                    // Settings read boardRef.element after the swap, so they are built from the
                    // copy.
                    TimetableRepository.upsertSettings(boardDb, (Board) boardRef.element, boardOwnerId);
                    return unit;
                case 7:
                    SQLiteDatabase periodDb = (SQLiteDatabase) input;
                    vI.x(periodDb, "sqlite");
                    String periodBoardId = (String) extra;
                    // Reads the board's periods in their current order; QO.B is called with the
                    // cursor on both the success and the error path, receiving the error when
                    // reading fails.
                    Cursor cursor = periodDb.rawQuery("SELECT local_id, owner_user_id, board_local_id, sort_order, title, start_time, end_time, created_at, updated_at, color_hex\nFROM timetable_periods WHERE board_local_id = ? ORDER BY sort_order ASC", new String[]{periodBoardId});
                    yN periods;
                    try {
                        yN builder = iP.H();
                        while (cursor.moveToNext()) {
                            builder.add(TimetableRepository.readPeriod(cursor));
                        }
                        periods = iP.z(builder);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            QO.B(cursor, error);
                        }
                    }
                    QO.B(cursor, null);
                    int periodCount = periods.a();
                    ArrayList orderedIds = (ArrayList) subject;
                    // A count mismatch means the caller's list is out of date, so the reorder is
                    // refused with StaleDataException before any write.
                    if (periodCount != orderedIds.size()) {
                        throw new StaleDataException("节次列表已变化，请刷新后再试");
                    }
                    ArrayList currentIds = new ArrayList(fj.n0(periods, 10));
                    ListIterator periodIterator = periods.listIterator(0);
                    while (periodIterator.hasNext()) {
                        currentIds.add(((Period) periodIterator.next()).localId);
                    }
                    HashSet knownIds = new HashSet(cP.j0(fj.n0(currentIds, 12)));
                    dj.R0(currentIds, knownIds);
                    if (!orderedIds.isEmpty()) {
                        Iterator idIterator = orderedIds.iterator();
                        while (idIterator.hasNext()) {
                            // Any id not among the current period ids also rejects the whole
                            // reorder before anything is written.
                            if (!knownIds.contains((String) idIterator.next())) {
                                throw new StaleDataException("节次列表已变化，请刷新后再试");
                            }
                        }
                    }
                    // Sort order is 1-based by list position: for ordered ids c, a, b, c gets 1, a
                    // 2 and b 3, each with updated_at set to value and limited to this board.
                    for (Object periodId : orderedIds) {
                        int sortOrder = index + 1;
                        if (index < 0) {
                            ej.m0();
                            throw null;
                        }
                        DatabaseUtils.execSql(periodDb, "UPDATE timetable_periods SET sort_order = ?, updated_at = ? WHERE local_id = ? AND board_local_id = ?", new Object[]{Integer.valueOf(sortOrder), Long.valueOf(value), (String) periodId, periodBoardId});
                        index = sortOrder;
                    }
                    return unit;
                default:
                    SQLiteDatabase workLogDb = (SQLiteDatabase) input;
                    vI.x(workLogDb, "sqlite");
                    WorkLogRecord workLogRecord = (WorkLogRecord) subject;
                    // Here PENDING_CREATE alone decides: unsynced logs are deleted and all others
                    // are soft-deleted.
                    if (workLogRecord.syncStatus != SyncStatus.PENDING_CREATE) {
                        DatabaseUtils.execSql(workLogDb, "UPDATE work_logs SET deleted_at=?, updated_at=?, sync_status=?, sync_version=sync_version+1\nWHERE local_id=?", new Object[]{Long.valueOf(value), Long.valueOf(value), "pending_delete", (String) extra});
                        return unit;
                    }
                    DatabaseUtils.execSql(workLogDb, "DELETE FROM work_logs WHERE local_id = ?", new String[]{(String) extra});
                    return unit;
            }
        } catch (Throwable thrown) {
            // Failures, including StaleDataException from kind 7, reach the caller of j as the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
