/*
 * Reads and writes exams and their score entries through CampusDatabase, scoped to the id from
 * ClassManager.requireCurrentClassId. The two cursor readers turn result rows into ScoreExam and
 * ScoreEntry by fixed column index, replacing null text with empty strings. Both write paths,
 * saveExam and saveScores, end by calling notifyDataChanged, which bumps dataVersionState and then
 * notifies StudentRepository. Reads go to the database on every call, with nothing held in memory
 * here.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 考试与成绩的数据仓库。 */
public abstract class ExamRepository {

    /**
     * Starts at 0; dataVersionFlow below is built from this same state object.
     */
    public static final yc0 dataVersionState = a3.t(0);
    /** 任一写操作后递增。 */
    public static final F00 dataVersionFlow = new F00(dataVersionState);

    public static List listExams() {
        return (List) CampusDatabase.getDatabase().execute(new ProjectionSwitch(26));
    }

    public static ScoreExam getExam(String localId) {
        vI.x(localId, "localId");
        return (ScoreExam) CampusDatabase.getDatabase().execute(new AttendanceQueries(localId, 23));
    }

    /**
     * Columns 0, 2, 3 and 6 default to empty text, 4 is wrapped in ItemRef defaulting to "other",
     * and 5 goes through ExamKind.of. Columns 1 and 8 pass through and may be null, 11 and 15
     * become null when SQL NULL, and 12 is read by ComposerUtils.readStatus.
     */
    public static ScoreExam examFromCursor(Cursor cursor) {
        String localId = cursor.getString(0);
        if (localId == null) localId = "";
        String column2 = cursor.getString(2);
        String column3 = cursor.getString(3);
        String column4 = cursor.getString(4);
        String column6 = cursor.getString(6);
        return new ScoreExam(
                localId,
                cursor.getString(1),
                column2 == null ? "" : column2,
                column3 == null ? "" : column3,
                new ItemRef(column4 == null ? "other" : column4),
                ExamKind.of(cursor.getString(5)),
                column6 == null ? "" : column6,
                cursor.getDouble(7),
                cursor.getString(8),
                cursor.getLong(9),
                cursor.getLong(10),
                cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11)),
                ComposerUtils.readStatus(cursor, 12, SyncStatus.Companion),
                cursor.getInt(13),
                cursor.getInt(14),
                cursor.isNull(15) ? null : Double.valueOf(cursor.getDouble(15))
        );
    }

    /**
     * Text columns 0–3, 11 and 14 default to empty, 12 becomes an ItemRef defaulting to "other", 8
     * becomes null when SQL NULL, and 5 passes through and may be null.
     */
    public static ScoreEntry studentRecordFromCursor(Cursor cursor) {
        String column0 = cursor.getString(0);
        String column1 = cursor.getString(1);
        String column2 = cursor.getString(2);
        String column3 = cursor.getString(3);
        String column11 = cursor.getString(11);
        String column12 = cursor.getString(12);
        String column14 = cursor.getString(14);
        return new ScoreEntry(
                column0 == null ? "" : column0,
                column1 == null ? "" : column1,
                column2 == null ? "" : column2,
                column3 == null ? "" : column3,
                cursor.getDouble(4),
                cursor.getString(5),
                cursor.getLong(6),
                cursor.getLong(7),
                cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)),
                ComposerUtils.readStatus(cursor, 9, SyncStatus.Companion),
                cursor.getInt(10),
                column11 == null ? "" : column11,
                new ItemRef(column12 == null ? "other" : column12),
                ExamKind.of(cursor.getString(13)),
                column14 == null ? "" : column14,
                cursor.getDouble(15)
        );
    }

    /**
     * Bumps the counter by one, then also notifies StudentRepository.
     */
    public static void notifyDataChanged() {
        yc0 state = dataVersionState;
        ComposerUtils.increment((Number) state.getValue(), 1, state, null);
        StudentRepository.notifyChanged();
    }

    /**
     * 保存/更新考试信息。
     */
    public static void saveExam(ScoreExam exam) throws ImportException {
        vI.x(exam, "exam");
        // The title is checked after Uc0.L0, and that result is what gets saved; the date below is
        // checked exactly as given.
        String title = Uc0.L0(exam.title).toString();
        if (title.length() == 0) {
            throw new ImportException("请填写考试名称", 0);
        }
        // Zero or negative full scores are rejected: 0.0 throws, while 0.5 passes.
        if (exam.fullScore <= 0.0) {
            throw new ImportException("满分必须大于 0", 0);
        }
        if (exam.examDate.length() == 0) {
            throw new ImportException("请选择考试日期", 0);
        }
        long now = System.currentTimeMillis();
        Object _resultExisting;
        // Any Throwable from the lookup is caught so the save goes on; a y20 outcome counts as no
        // existing exam, which makes this a create.
        try {
            _resultExisting = getExam(exam.localId);
        } catch (Throwable e) {
            _resultExisting = RK.u(e);
        }
        ScoreExam existing = (ScoreExam) (_resultExisting instanceof y20 ? null : _resultExisting);
        String ownerUserId = ClassManager.requireCurrentClassId();
        // createdAt survives updates; only a new exam takes the current time.
        long createdAt = existing != null
                ? existing.createdAt
                : now;
        SyncStatus syncStatus;
        // Existing exams at ordinal 2 or 3 move to PENDING_UPDATE, other existing statuses are
        // kept, and new exams start as PENDING_CREATE.
        if (existing != null) {
            syncStatus = existing.syncStatus;
            int ordinal = syncStatus.ordinal();
            if (ordinal == 2 || ordinal == 3) {
                syncStatus = SyncStatus.PENDING_UPDATE;
            }
        } else {
            syncStatus = SyncStatus.PENDING_CREATE;
        }
        // syncVersion is the stored version plus one, or 1 for a new exam; e.g. version 4 is
        // written as 5. The current class id and the result of Uc0.L0 on the title are passed into
        // the copy.
        ScoreExam entity = ScoreExam.copy$default(
                exam, null, ownerUserId, title, null, null, null, 0.0d, null, createdAt, now,
                syncStatus, (existing != null ? existing.syncVersion : 0) + 1,
                49651
        );
        // The version bump comes after the write; bumping first would let readers reload before
        // the row changed.
        CampusDatabase.getDatabase().execute(new SqlStatementTask(10, entity));
        notifyDataChanged();
    }

    /**
     * 批量保存一场考试的成绩。
     */
    public static void saveScores(String examLocalId, LinkedHashMap records) {
        vI.x(examLocalId, "examLocalId");
        // The exam and the current scores are read before the transaction and handed to
        // DbWriteAction with one timestamp shared by the whole batch.
        ScoreExam exam = getExam(examLocalId);
        String ownerUserId = ClassManager.requireCurrentClassId();
        long now = System.currentTimeMillis();
        Map existing = getScoresForExam(examLocalId);

        // The batch goes through a single executeInTransaction call, and notifyDataChanged then
        // fires once, not once per record.
        CampusDatabase.getDatabase().executeInTransaction(new DbWriteAction(records, exam, existing, now, examLocalId, ownerUserId));
        notifyDataChanged();
    }

    /** 某学生关联的全部考试记录。 */
    public static ArrayList listRecordsForStudent(String studentLocalId) {
        vI.x(studentLocalId, "studentLocalId");
        // Loads every entry from ProjectionSwitch(25) and filters in memory by exact
        // studentLocalId equality, keeping the loaded order. The cost grows with all entries, not
        // only this student's.
        List all = (List) CampusDatabase.getDatabase().execute(new ProjectionSwitch(25));
        ArrayList result = new ArrayList<>();
        for (Object record : (Iterable) all) {
            if (((ScoreEntry) record).studentLocalId.equals(studentLocalId)) {
                result.add(record);
            }
        }
        return result;
    }

    public static Map getScoresForExam(String examLocalId) {
        vI.x(examLocalId, "examLocalId");
        String ownerUserId = ClassManager.requireCurrentClassId();
        // The query gets both the exam id and the current class id.
        return (Map) CampusDatabase.getDatabase().execute(new SqlQueryTask(5, examLocalId, ownerUserId));
    }
}
