/*
 * Stores mistake records for the current class in CampusDatabase and keeps their photo files in
 * step with them. saveRecord normalises and checks its input, takes sync bookkeeping from any
 * stored copy, writes the row and then deletes photo files the update dropped. toggleMastered and
 * deleteRecord also start from getRecord. recordFromCursor maps a row to MistakeRecord and falls
 * back to OTHER for unknown enum values. Each of the three writes ends with bumpVersion, which
 * advances dataVersionState by one; deleteRecord skips it when the record is missing.
 */
package unnamed;

import android.database.Cursor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** 错题本数据仓库。 */
public abstract class MistakeRecordRepository {

    /**
     * Starts at 0; dataVersionFlow below is built from this same state object.
     */
    public static final yc0 dataVersionState = a3.t(0);
    /** 任一写操作后递增。 */
    public static final F00 dataVersionFlow = new F00(dataVersionState);

    public static void bumpVersion() {
        ComposerUtils.increment((Number) dataVersionState.getValue(), 1, dataVersionState, null);
    }

    /**
     * Columns 5 and 6 are matched against each entry's value by exact equality, and the first
     * match wins. Null or unknown text falls back to OTHER instead of failing. Photos come from
     * column 15, after the sync columns, which matches the SELECT order in listRecords.
     */
    public static MistakeRecord recordFromCursor(Cursor cursor) {
        String column0 = cursor.getString(0);
        String column1 = cursor.getString(1);
        String column3 = cursor.getString(3);
        String column4 = cursor.getString(4);
        String sourceValue = cursor.getString(5);
        Iterator sources = MistakeSource.entries.iterator();
        MistakeSource source = null;
        while (sources.hasNext()) {
            MistakeSource candidate = (MistakeSource) sources.next();
            if (candidate.value.equals(sourceValue)) {
                source = candidate;
                break;
            }
        }
        if (source == null) {
            source = MistakeSource.OTHER;
        }
        String wrongTypeValue = cursor.getString(6);
        Iterator wrongTypes = WrongType.entries.iterator();
        WrongType wrongType = null;
        while (wrongTypes.hasNext()) {
            WrongType candidate = (WrongType) wrongTypes.next();
            if (candidate.value.equals(wrongTypeValue)) {
                wrongType = candidate;
                break;
            }
        }
        if (wrongType == null) {
            wrongType = WrongType.OTHER;
        }
        String column8 = cursor.getString(8);
        return new MistakeRecord(
                column0 != null ? column0 : "",
                column1 != null ? column1 : "",
                cursor.getString(2),
                new ItemRef(column3 != null ? column3 : "other"),
                column4 != null ? column4 : "",
                source,
                wrongType,
                cursor.getString(7),
                column8 != null ? column8 : "",
                MistakePhotoStore.parseStringList(cursor.getString(15)),
                cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)),
                cursor.getLong(10),
                cursor.getLong(11),
                cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12)),
                ComposerUtils.readStatus(cursor, 13, SyncStatus.Companion),
                cursor.getInt(14)
        );
    }

    public static void saveRecord(MistakeRecord record) throws ImportException {
        String ownerUserId = ClassManager.requireCurrentClassId();
        String note = record.note;
        // After Uc0.L0, an empty note becomes null, and a null note stays null.
        note = (note != null && (note = Uc0.L0(note).toString()).length() == 0) ? null : note;
        String studentLocalId = record.studentLocalId;
        // The same rule applies to the student id: empty after Uc0.L0 means no student.
        studentLocalId = studentLocalId != null ? Uc0.L0(studentLocalId).toString() : null;
        if (studentLocalId != null && studentLocalId.length() == 0) studentLocalId = null;
        // An empty date becomes today's date, and the generated title below uses this value.
        String occurDate = record.occurDate.length() == 0 ? AppUtils2.getTodayDate() : record.occurDate;

        // The normalised note, student id, date and title, along with the current class id, are
        // passed into the copy.
        MistakeRecord normalized = MistakeRecord.copy(
                record, null, ownerUserId, studentLocalId, null,
                Uc0.L0(record.title).toString(), null, null, note,
                occurDate, null, null, 0L, 0L, null, 0, 65129
        );
        // A record needs text or at least one photo. An empty title with no photos throws, while
        // an empty title with photos gets a title made of the photo prefix plus the short form of
        // occurDate.
        if (normalized.title.length() == 0) {
            if (normalized.photos.isEmpty()) {
                throw new ImportException("请拍照入库，或手打题干", 0);
            }
            normalized = MistakeRecord.copy(normalized, null, null, null,
                    null, "拍照 " + AppUtils2.toShortChineseDate(normalized.occurDate),
                    null, null, null, null, null,
                    null, 0L, 0L, null, 0, 65519);
        }
        long now = System.currentTimeMillis();
        MistakeRecord existing = getRecord(normalized.localId);
        // createdAt is kept from the stored copy; only new records use now.
        long createdAt = existing != null ? existing.createdAt : now;
        // New records become PENDING_CREATE, SYNCED and PENDING_DELETE become PENDING_UPDATE, and
        // any other stored status is kept. syncVersion is 1 for a new record, otherwise the stored
        // version plus one, e.g. 3 becomes 4.
        SyncStatus nextStatus = existing == null
                ? SyncStatus.PENDING_CREATE
                : (existing.syncStatus == SyncStatus.SYNCED || existing.syncStatus == SyncStatus.PENDING_DELETE
                ? SyncStatus.PENDING_UPDATE : existing.syncStatus);
        MistakeRecord entity = MistakeRecord.copy(
                normalized, null, null, null, null, null, null, null, null, null, null,
                null, createdAt, now, nextStatus,
                (existing == null ? 1 : existing.syncVersion + 1),
                2047
        );
        // The row is written before any file is deleted, so a write that throws leaves the old
        // photos on disk.
        CampusDatabase.getDatabase().execute(new SqlStatementTask(14, entity));
        // 更新时清理被移除的图片文件
        if (existing != null) {
            // Collects photos listed in the stored copy but missing from the new one; e.g. old [a,
            // b] and new [b, c] removes only a.
            ArrayList<String> removed = new ArrayList<>();
            for (Object oldPhoto : existing.photos) {
                if (!entity.photos.contains(oldPhoto)) removed.add((String) oldPhoto);
            }
            for (String name : removed) {
                // Each deletion is wrapped on its own, so one failing file does not stop the rest.
                // A delete that returns false is not reported.
                try {
                    File dir = new File(CampusDatabase.getAppContext().getFilesDir(), "mistake_photos");
                    dir.mkdirs();
                    new File(dir, name).delete();
                } catch (Throwable e) {
                    RK.u(e);
                }
            }
        }
        bumpVersion();
    }

    public static MistakeRecord getRecord(String localId) {
        vI.x(localId, "localId");
        return (MistakeRecord) CampusDatabase.getDatabase().execute(new AttendanceQueries(localId, 26));
    }

    /** studentLocalId 为 null 时不按学生过滤。 */
    public static List listRecords(String studentLocalId) {
        // Rows are limited to the current class and to rows with no deleted_at value.
        String ownerUserId = ClassManager.requireCurrentClassId();
        StringBuilder sb = new StringBuilder(
                "SELECT local_id, owner_user_id, student_local_id, subject, title, source, wrong_type, note,\n" +
                        "       occur_date, mastered_at, created_at, updated_at, deleted_at, sync_status, sync_version, photos\n" +
                        "FROM mistake_records\n" +
                        "WHERE owner_user_id = ? AND deleted_at IS NULL");
        if (studentLocalId != null) {
            // Matches the id as one whole element of a comma-separated student_local_id. For id b,
            // the stored "a,b,c" becomes ",a,b,c," and matches "%,b,%", while id "bc" would not
            // match. A NULL column becomes ",," and never matches.
            sb.append(" AND (',' || IFNULL(student_local_id, '') || ',' LIKE ?)");
        }
        // Records with mastered_at NULL come first, then the newest occur_date, then the most
        // recently updated.
        sb.append(" ORDER BY CASE WHEN mastered_at IS NULL THEN 0 ELSE 1 END, occur_date DESC, updated_at DESC");
        String sql = sb.toString();
        yN argsList = iP.H();
        argsList.add(ownerUserId);
        if (studentLocalId != null) {
            argsList.add("%," + studentLocalId + ",%");
        }
        // Parameters follow placeholder order: owner first, then the optional pattern.
        String[] args = (String[]) iP.z(argsList).toArray(new String[0]);
        return (List) CampusDatabase.getDatabase().execute(new SqlQuery(sql, 1, args));
    }

    public static void toggleMastered(String localId) {
        try {
            String ownerUserId = ClassManager.requireCurrentClassId();
            MistakeRecord record = getRecord(localId);
            // A missing or already deleted record is rejected with ImportException, which the
            // catch below rethrows unchanged.
            if (record == null || record.deletedAt != null) {
                throw new ImportException("错题不存在", 0);
            }
            long now = System.currentTimeMillis();
            // If isMastered is true the mastered time becomes null; otherwise it becomes now.
            Long newMastered = record.isMastered() ? null : Long.valueOf(now);
            SyncStatus currentStatus = record.syncStatus;
            int ordinal = currentStatus.ordinal();
            // Ordinal 2 or 3 becomes PENDING_UPDATE and other statuses are kept; syncVersion is
            // always the stored version plus one.
            SyncStatus newStatus = ordinal == 2 || ordinal == 3
                    ? SyncStatus.PENDING_UPDATE : currentStatus;
            MistakeRecord updated = MistakeRecord.copy(
                    record, null, null, null, null, null, null, null, null, null, null,
                    newMastered, 0L, now, newStatus, record.syncVersion + 1, 11263
            );
            // MasteredUpdateTask receives the new mastered value, the timestamp, the updated copy,
            // the id and the class id together.
            CampusDatabase.getDatabase().execute(new MasteredUpdateTask(newMastered, now, updated, localId, ownerUserId));
            bumpVersion();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void deleteRecord(String localId) {
        String ownerUserId = ClassManager.requireCurrentClassId();
        MistakeRecord existing = getRecord(localId);
        // Deleting an unknown id does nothing and does not bump the version.
        if (existing == null) return;
        long now = System.currentTimeMillis();
        // The row write runs first, then the photo files are removed by owner and id prefix, then
        // the version advances.
        CampusDatabase.getDatabase().execute(new SyncRecordWriter(existing, localId, ownerUserId, now, 4));
        MistakePhotoStore.deleteByPrefix(ownerUserId, localId);
        bumpVersion();
    }

    // 抛出受检异常而无需在签名中声明
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The declared RuntimeException return only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
