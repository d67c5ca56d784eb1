/*
 * Keeps the current class's student roster in the local database: searching and listing students,
 * loading one student with guardian, family, boarding and extra rows, saving students and custom
 * columns, and summing exam scores. Nearly every entry point first takes the class id from
 * ClassManager.requireCurrentClassId and hands a query or statement object to
 * CampusDatabase.getDatabase(). The read methods turn cursor rows into records by fixed column
 * positions, so they must keep matching the SELECT column order. Writes validate input, stamp
 * times and move sync status and version forward, then call notifyChanged, which bumps the shared
 * counter behind revisionFlow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class StudentRepository {

    public static final StudentStore store = new StudentStore();
    /**
     * Shared revision counter, created from FlowFactory.apply(0) in the static block;
     * notifyChanged bumps it after each write made through this class.
     */
    public static final CommentMapper revisionCounter;
    /**
     * Built around the same object as revisionCounter in the static block, so both fields refer to
     * one counter.
     */
    public static final DefaultFlowHolder revisionFlow;

    public static Map getManualChangesSince(String since) {
        // A null since fails here, before any database work; otherwise query task kind 11 gets the
        // current class id and since, and its result is returned as a raw Map.
        Intrinsics.checkNotNullParameter(since, "since");
        String classId = ClassManager.requireCurrentClassId();
        return (Map) CampusDatabase.getDatabase().execute(
                new SqlQueryTask(11, classId, since)
        );
    }

    // Records that were already synced are marked for an update again.
    public static SyncStatus toPendingUpdate(SyncStatus syncStatus) {
        // Only the statuses at ordinals 2 and 3 change; any other comes back unchanged, so
        // reordering the SyncStatus constants would silently change this mapping.
        int ordinal = syncStatus.ordinal();
        if (ordinal == 2) {
            return SyncStatus.PENDING_UPDATE;
        } else if (ordinal != 3) {
            return syncStatus;
        } else {
            return SyncStatus.PENDING_UPDATE;
        }
    }

    public static ArrayList parseFamilySituations(String raw) {
        String[] delimiters = new String[]{","};
        // A null column is read as empty text rather than failing.
        CharSequence input = raw != null ? raw : "";
        Iterable parts = StringUtils.split(input, delimiters, 0, 6);
        ArrayList result = new ArrayList();
        Iterator iter = parts.iterator();
        while (iter.hasNext()) {
            String part = (String) iter.next();
            // Each comma-separated piece is trimmed and compared exactly, case included, with each
            // FamilySituation's raw text; pieces that match nothing are dropped and repeated
            // pieces are kept, so for "a, x ,a" with only "a" known the result holds that entry
            // twice.
            String trimmed = StringUtils.trim(part).toString();
            FamilySituation parsed = null;
            Iterator entryIter = FamilySituation.ENTRIES.iterator();
            while (entryIter.hasNext()) {
                FamilySituation candidate = (FamilySituation) entryIter.next();
                if (candidate.raw.equals(trimmed)) {
                    parsed = candidate;
                    break;
                }
            }
            if (parsed != null) {
                result.add(parsed);
            }
        }
        return result;
    }

    public static List searchStudents(String keyword) {
        String classId = ClassManager.requireCurrentClassId();
        String q = keyword;
        // A null or all-blank keyword takes the unfiltered branch; anything else is matched as a
        // substring.
        if (q != null) q = StringUtils.trim(q).toString();
        if (q == null) q = "";

        String sql;
        String[] args;
        if (q.length() == 0) {
            args = new String[]{classId};
            // Column order must stay as readStudentSummary reads it: 0 local id, 1 name, 2 gender,
            // 3 number, 4 ethnicity, 5 family situations, 6 sync status, 7 to 9 guardian name,
            // phone and relation, 10 update time. The join takes the live guardian with the lowest
            // sort_order, so a student without one gets nulls in 7 to 9, and two guardians sharing
            // that lowest order give two rows for the same student.
            sql = "\n        SELECT s.local_id, s.name, s.gender, s.student_no, s.ethnicity, s.family_situations, s.sync_status,\n               g.name, g.phone, g.relation, s.updated_at\n        FROM students s\n        LEFT JOIN student_guardians g\n          ON g.student_local_id = s.local_id\n         AND g.deleted_at IS NULL\n         AND g.sort_order = (\n                SELECT MIN(g2.sort_order) FROM student_guardians g2\n                WHERE g2.student_local_id = s.local_id AND g2.deleted_at IS NULL\n         )\n        WHERE s.owner_user_id = ? AND s.deleted_at IS NULL\n        ORDER BY s.updated_at DESC\n    ";
        } else {
            // The keyword is wrapped as %keyword% and bound five times after the class id, in
            // placeholder order: student name, student number, student phone (a null phone
            // compared as empty), then any live guardian's name or phone. So a keyword of 138
            // finds a student whose own phone or any live guardian's phone contains 138.
            String pattern = HashUtils.concat("%", q, "%");
            args = new String[]{classId, pattern, pattern, pattern, pattern, pattern};
            sql = "\n        SELECT s.local_id, s.name, s.gender, s.student_no, s.ethnicity, s.family_situations, s.sync_status,\n               g.name, g.phone, g.relation, s.updated_at\n        FROM students s\n        LEFT JOIN student_guardians g\n          ON g.student_local_id = s.local_id\n         AND g.deleted_at IS NULL\n         AND g.sort_order = (\n                SELECT MIN(g2.sort_order) FROM student_guardians g2\n                WHERE g2.student_local_id = s.local_id AND g2.deleted_at IS NULL\n         )\n        WHERE s.owner_user_id = ? AND s.deleted_at IS NULL\n          AND (\n                s.name LIKE ? OR s.student_no LIKE ? OR IFNULL(s.phone,'') LIKE ?\n                OR EXISTS (\n                    SELECT 1 FROM student_guardians gx\n                    WHERE gx.student_local_id = s.local_id AND gx.deleted_at IS NULL\n                      AND (gx.name LIKE ? OR gx.phone LIKE ?)\n                )\n          )\n        ORDER BY s.updated_at DESC\n    ";
        }

        // SqlQuery kind 2 runs whichever text was chosen; newest updates come first and
        // soft-deleted students never appear.
        List rows = (List) CampusDatabase.getDatabase().execute(new SqlQuery(sql, 2, args));
        return ScoreMode.mapRows(rows);
    }

    public static List listAllStudents() {
        // Passing null skips the keyword filter, so this is every live student of the current
        // class, including the double-row case the guardian join can produce.
        return searchStudents(null);
    }

    public static List listColumns() {
        String ownerId = ClassManager.requireCurrentClassId();
        // Query kind 22 scoped to the current class; saveColumn casts the items of this list to
        // StudentCustomField, the shape readColumn builds.
        return (List) CampusDatabase.getDatabase().execute(new SqliteQuery(ownerId, 22));
    }

    public static StudentBundle getStudentDetail(String localId) throws NotFound2 {
        String studentId = localId;
        Intrinsics.checkNotNullParameter(studentId, "localId");
        String ownerId = ClassManager.requireCurrentClassId();

        // Query kind 14 looks the student up with both the local id and the current class id.
        StudentRecord student = (StudentRecord) CampusDatabase.getDatabase().execute(new SqlQueryTask(14, studentId, ownerId));

        // A missing row and a soft-deleted one (deletedAt set) raise the same NotFound2 instance,
        // so callers cannot tell them apart.
        if (student == null) {
            throw NotFound2.INSTANCE;
        }
        if (student.deletedAt != null) {
            throw NotFound2.INSTANCE;
        }

        // The child rows are read only after both checks passed, each by the student's local id
        // alone; saveStudent reads its previous rows with other query kinds and with
        // ExtraRecordQuery's flag set to true instead of false.
        List guardians = (List) CampusDatabase.getDatabase().execute(new SqliteQuery(studentId, 19));
        FamilyRecord family = (FamilyRecord) CampusDatabase.getDatabase().execute(new SqliteQuery(studentId, 20));
        BoardingRecord boarding = (BoardingRecord) CampusDatabase.getDatabase().execute(new SqliteQuery(studentId, 21));
        List extras = (List) CampusDatabase.getDatabase().execute(new ExtraRecordQuery(studentId, false));

        return new StudentBundle(student, guardians, family, boarding, extras);
    }

    public static String findStudentLocalId(String studentNo) {
        String classId = ClassManager.requireCurrentClassId();
        // Same cleanup as saveStudent applies to the number: the full-width dot becomes '.', then
        // everything from the first '.' is cut, so a value that reaches this step as 1023．0 or
        // 1023.0 ends as 1023.
        String normalized = SheetCodec.normalize(studentNo);
        normalized = NumberParser.replaceChars(normalized, '．', '.');

        int dotIdx = StringUtils.indexOfChar(normalized, '.', 0, false, 6);
        if (dotIdx >= 0) {
            normalized = normalized.substring(0, dotIdx);
            Intrinsics.checkNotNullExpressionValue(normalized, "substring(...)");
        }

        // A number that is empty after cutting, such as ".5", returns null without running a
        // query.
        if (normalized.length() == 0) return null;

        // Query kind 12 receives the cleaned number, not the raw input, together with the class
        // id.
        return (String) CampusDatabase.getDatabase().execute(new SqlQueryTask(12, classId, normalized));
    }

    /**
     * Builds one custom column from a row laid out as id, owner id, title, sort order, created,
     * updated, deleted, sync status, sync version; the three text columns fall back to empty
     * strings.
     */
    public static StudentCustomField readColumn(Cursor cursor) {
        String id = cursor.getString(0);
        if (id == null) id = "";
        String ownerId = cursor.getString(1);
        if (ownerId == null) ownerId = "";
        String title = cursor.getString(2);
        if (title == null) title = "";
        int sortOrder = cursor.getInt(3);
        long createdAt = cursor.getLong(4);
        long updatedAt = cursor.getLong(5);
        // getLong cannot report NULL, so isNull is checked first to keep an absent deletion time
        // distinct from a stored number.
        Long deletedAt = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 7, SyncStatus.CONVERTER);
        int syncVersion = cursor.getInt(8);
        return new StudentCustomField(id, ownerId, title, sortOrder, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }

    /**
     * Same pattern as readColumn over ten columns: id, owner id, key, value, note, created,
     * updated, deleted, sync status, version; the five text values passed on are never null.
     */
    public static CustomField readEntry(Cursor cursor) {
        String id = cursor.getString(0);
        if (id == null) id = "";
        String ownerId = cursor.getString(1);
        if (ownerId == null) ownerId = "";
        String key = cursor.getString(2);
        if (key == null) key = "";
        String value = cursor.getString(3);
        if (value == null) value = "";
        String note = cursor.getString(4);
        if (note == null) note = "";
        long createdAt = cursor.getLong(5);
        long updatedAt = cursor.getLong(6);
        Long deletedAt = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 8, SyncStatus.CONVERTER);
        int syncVersion = cursor.getInt(9);
        return new CustomField(id, ownerId, key, value, note, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }

    /**
     * Reads a guardian row of twelve columns; the server id is the only text value allowed to stay
     * null.
     */
    public static GuardianRecord readGuardian(Cursor cursor) {
        String localId = cursor.getString(0);
        if (localId == null) localId = "";

        String serverId = cursor.getString(1);
        String studentLocalId = cursor.getString(2);
        if (studentLocalId == null) studentLocalId = "";

        String name = cursor.getString(3);
        if (name == null) name = "";

        String phone = cursor.getString(4);
        if (phone == null) phone = "";

        String relationStr = cursor.getString(5);
        // When parseTrimmedOrNull gives null, for a missing or unknown relation text, FATHER is
        // used, so every GuardianRecord built here has a relation.
        GuardianRelation relation = CommonHelpers.parseTrimmedOrNull(relationStr);
        if (relation == null) {
            relation = GuardianRelation.FATHER;
        }

        Intrinsics.checkNotNullParameter(relation, "relation");
        // Reading a row has a side effect: each call hands the relation's raw text to
        // RelationTypes.addCustomRelation, including the FATHER fallback.
        RelationTypes.addCustomRelation(relation.raw);

        int sortOrder = cursor.getInt(6);
        long createdAt = cursor.getLong(7);
        long updatedAt = cursor.getLong(8);

        Long deletedAt = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 10, SyncStatus.CONVERTER);
        int syncVersion = cursor.getInt(11);

        return new GuardianRecord(
                localId,
                serverId,
                studentLocalId,
                name,
                phone,
                relation,
                sortOrder,
                createdAt,
                updatedAt,
                deletedAt,
                syncStatus,
                syncVersion
        );
    }

    /**
     * Reads a FamilyRecord of twelve columns; the coded column at 3 is compared exactly, without
     * trimming, against each BloodType raw value.
     */
    public static FamilyRecord readPersonRecord(Cursor cursor) {
        String localId = cursor.getString(0);
        if (localId == null) localId = "";

        String serverId = cursor.getString(1);

        String studentLocalId = cursor.getString(2);
        if (studentLocalId == null) studentLocalId = "";

        String relationStr = cursor.getString(3);
        BloodType matched = null;
        Iterator relationIter = BloodType.ENTRIES.iterator();
        while (relationIter.hasNext()) {
            BloodType candidate = (BloodType) relationIter.next();
            if (candidate.raw.equals(relationStr)) {
                matched = candidate;
                break;
            }
        }
        // A NULL column compares unequal to every raw value, so it ends as UNKNOWN just like
        // unknown text.
        BloodType relation = matched == null ? BloodType.UNKNOWN : matched;

        // Name, phone and occupation are passed on as read and may be null, unlike the id columns
        // above.
        String name = cursor.getString(4);
        String phone = cursor.getString(5);
        String occupation = cursor.getString(6);
        long createdAt = cursor.getLong(7);
        long updatedAt = cursor.getLong(8);
        Long deletedAt = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 10, SyncStatus.CONVERTER);
        int syncVersion = cursor.getInt(11);

        return new FamilyRecord(
                localId,
                serverId,
                studentLocalId,
                relation,
                name,
                phone,
                occupation,
                createdAt,
                updatedAt,
                deletedAt,
                syncStatus,
                syncVersion
        );
    }

    /**
     * Reads one row of the searchStudents result, whose positions are not in field order: family
     * situations come from 5, sync status from 6, guardian columns from 7 to 9 and the update time
     * from 10.
     */
    public static StudentListItem readStudentSummary(Cursor cursor) {
        String localId = cursor.getString(0);
        if (localId == null) localId = "";

        String name = cursor.getString(1);
        if (name == null) name = "";

        String genderStr = cursor.getString(2);
        Gender gender = CallbackFactory.parse(genderStr);

        String studentNo = cursor.getString(3);
        if (studentNo == null) studentNo = "";

        String ethnic = cursor.getString(4);
        // A NULL ethnicity is replaced by the fixed default text, the same default readStudent
        // uses.
        if (ethnic == null) ethnic = "汉族";

        // Guardian name and phone stay null when the left join found no live guardian.
        String guardianName = cursor.getString(7);
        String guardianPhone = cursor.getString(8);

        // Unlike readGuardian there is no FATHER fallback here: a missing or unparsed relation
        // stays null, and RelationTypes is not called.
        GuardianRelation relation = CommonHelpers.parseTrimmedOrNull(cursor.getString(9));

        String familyJson = cursor.getString(5);
        ArrayList familyList = parseFamilySituations(familyJson);

        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 6, SyncStatus.CONVERTER);
        long updatedAt = cursor.getLong(10);

        return new StudentListItem(
                localId,
                name,
                gender,
                studentNo,
                ethnic,
                guardianName,
                guardianPhone,
                relation,
                familyList,
                syncStatus,
                updatedAt
        );
    }

    /**
     * Reads a full student of eighteen columns in field order, from local id at 0 to sync version
     * at 17; server id, birth date, id card, phone, address and remark may be null.
     */
    public static StudentRecord readStudent(Cursor cursor) {
        String localId = cursor.getString(0);
        if (localId == null) localId = "";

        String serverId = cursor.getString(1);

        String ownerId = cursor.getString(2);
        if (ownerId == null) ownerId = "";

        String name = cursor.getString(3);
        if (name == null) name = "";

        String genderStr = cursor.getString(4);
        Gender gender = CallbackFactory.parse(genderStr);

        String studentNo = cursor.getString(5);
        if (studentNo == null) studentNo = "";

        String birthDate = cursor.getString(6);
        String ethnicity = cursor.getString(7);
        if (ethnicity == null) ethnicity = "汉族";

        String idCard = cursor.getString(8);
        String phone = cursor.getString(9);
        String address = cursor.getString(10);

        String familyJson = cursor.getString(11);
        // Family situations come from the comma-separated text at 11 through
        // parseFamilySituations, so entries it does not recognise are dropped.
        ArrayList familyList = parseFamilySituations(familyJson);

        String remark = cursor.getString(12);
        long createdAt = cursor.getLong(13);
        long updatedAt = cursor.getLong(14);

        // A non-null deletion time is what getStudentDetail treats as a deleted student.
        Long deletedAt = cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15));
        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 16, SyncStatus.CONVERTER);
        int syncVersion = cursor.getInt(17);

        return new StudentRecord(
                localId,
                serverId,
                ownerId,
                name,
                gender,
                studentNo,
                birthDate,
                ethnicity,
                idCard,
                phone,
                address,
                familyList,
                remark,
                createdAt,
                updatedAt,
                deletedAt,
                syncStatus,
                syncVersion
        );
    }

    /**
     * Reads a BoardingRecord of sixteen columns; the type at 3 and the commute mode at 9 fall back
     * to UNKNOWN when no raw value matches exactly, while the yes/no columns at 7 and 8 are left
     * to YesNo.fromRaw.
     */
    public static BoardingRecord readEvaluation(Cursor cursor) {
        String localId = cursor.getString(0);
        if (localId == null) localId = "";

        String serverId = cursor.getString(1);

        String studentLocalId = cursor.getString(2);
        if (studentLocalId == null) studentLocalId = "";

        String typeStr = cursor.getString(3);
        BoardingType type = null;
        Iterator typeIter = BoardingType.ENTRIES.iterator();
        while (typeIter.hasNext()) {
            BoardingType candidate = (BoardingType) typeIter.next();
            if (candidate.raw.equals(typeStr)) {
                type = candidate;
                break;
            }
        }
        if (type == null) {
            type = BoardingType.UNKNOWN;
        }

        String startDate = cursor.getString(4);
        String endDate = cursor.getString(5);
        // Start date, end date and the text at 6 are passed on as read and may be null.
        String check = cursor.getString(6);

        String morningStr = cursor.getString(7);
        YesNo morningCheck = YesNo.fromRaw(morningStr);

        String eveningStr = cursor.getString(8);
        YesNo eveningCheck = YesNo.fromRaw(eveningStr);

        String dormStr = cursor.getString(9);
        CommuteMode matchedDorm = null;
        Iterator dormIter = CommuteMode.ENTRIES.iterator();
        while (dormIter.hasNext()) {
            CommuteMode candidate = (CommuteMode) dormIter.next();
            if (candidate.raw.equals(dormStr)) {
                matchedDorm = candidate;
                break;
            }
        }
        CommuteMode dormType = matchedDorm == null ? CommuteMode.UNKNOWN : matchedDorm;

        String memo = cursor.getString(10);
        long createdAt = cursor.getLong(11);
        long updatedAt = cursor.getLong(12);

        Long deletedAt = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 14, SyncStatus.CONVERTER);
        int syncVersion = cursor.getInt(15);

        return new BoardingRecord(
                localId,
                serverId,
                studentLocalId,
                type,
                startDate,
                endDate,
                check,
                morningCheck,
                eveningCheck,
                dormType,
                memo,
                createdAt,
                updatedAt,
                deletedAt,
                syncStatus,
                syncVersion
        );
    }

    /**
     * Called at the end of saveStudent and delete, and of saveColumn when asked; it passes the
     * counter's current value with a step of 1 to ComposerUtils.incrementValue.
     */
    public static void notifyChanged() {
        CommentMapper counter = revisionCounter;
        ComposerUtils.incrementValue((Number) counter.getValue(), 1, counter, null);
    }

    /**
     * Writes one student and its child rows in a single transaction, then bumps the revision.
     * Order matters: all input checks run first and throw ImportException before any database
     * work, the stored student then decides create or update values, previous child rows are read
     * outside the transaction, and only then does SaveStudentTransaction write.
     */
    public static void saveStudent(StudentBundle bundle) throws DuplicateStudentException, ImportException {
        StudentRecord student = bundle.student;
        String name = StringUtils.trim(student.name).toString();
        String rawStudentNo = student.studentNo;
        // The student number gets the same cleanup as findStudentLocalId, so one that reaches the
        // cut as 1023.0 is saved as 1023.
        String studentNo = NumberParser.replaceChars(SheetCodec.normalize(rawStudentNo), '．', '.');
        int dotIdx = StringUtils.indexOfChar(studentNo, '.', 0, false, 6);
        if (dotIdx >= 0) {
            studentNo = studentNo.substring(0, dotIdx);
            Intrinsics.checkNotNullExpressionValue(studentNo, "substring(...)");
        }
        // The name is tested after trimming, so a name of only spaces fails as empty.
        if (name.length() == 0) {
            throw new ImportException("请填写学生姓名", 0);
        }
        if (studentNo.length() == 0) {
            throw new ImportException("请填写学号", 0);
        }
        // The cleaned number is written into the caller's StudentRecord itself, so the caller sees
        // it even if a later check throws.
        student.studentNo = studentNo;
        String idCard = student.idCard;
        // A blank id card counts as not given; otherwise spaces are removed only for the length
        // test, which needs exactly 18 characters, so 17 digits plus one space fails.
        if (idCard != null) {
            String trimmedIdCard = StringUtils.trim(idCard).toString();
            if (trimmedIdCard.length() <= 0) {
                trimmedIdCard = null;
            }
            if (trimmedIdCard != null && NumberParser.replaceString(trimmedIdCard, " ", "").length() != 18) {
                throw new ImportException("身份证号需为 18 位（可不填）", 0);
            }
        }

        // Only guardians with a name or a phone are validated.
        ArrayList filledGuardians = new ArrayList<>();
        for (Object item : bundle.guardians) {
            GuardianRecord guardian = (GuardianRecord) item;
            if (StringUtils.trim(guardian.name).toString().length() > 0
                    || StringUtils.trim(guardian.phone).toString().length() > 0) {
                filledGuardians.add(item);
            }
        }
        for (GuardianRecord guardian : (ArrayList<GuardianRecord>) filledGuardians) {
            // Once either field is filled the name is required, so a guardian with only a phone
            // fails here.
            if (StringUtils.trim(guardian.name).toString().length() == 0) {
                throw new ImportException("请填写家长姓名", 0);
            }
            String phone = StringUtils.trim(guardian.phone).toString();
            // Checks use the trimmed phone: an ASCII or ideographic full stop is refused, then
            // fewer than 8 characters is refused, so 1234567 fails and 12345678 passes; inner
            // spaces and dashes count toward the 8.
            if (StringUtils.containsChar(phone, '.') || StringUtils.containsChar(phone, '。')) {
                throw new ImportException("家长电话不能包含小数点", 0);
            }
            if (phone.length() < 8) {
                throw new ImportException("请填写有效的家长联系电话", 0);
            }
        }

        String ownerId = ClassManager.requireCurrentClassId();
        // The bundle copy carries the current class id as the student's owner and lives in a
        // holder that SaveStudentTransaction reads later.
        ValueHolder holder = new ValueHolder();
        holder.value = StudentBundle.copy(bundle,
                StudentRecord.copy(bundle.student, null, null, ownerId, null, null, null, null, null, null, null, null,
                        null, null, 0L, 0L, null, 0, 262139));
        long now = System.currentTimeMillis();
        String localId = ((StudentBundle) holder.value).student.localId;
        StudentRecord existing = null;
        // Without a current class the student is treated as new.
        lookup: {
            String currentOwnerId;
            try {
                currentOwnerId = ClassManager.requireCurrentClassId();
            } catch (Exception e) {
                break lookup;
            }
            // Query kind 13 looks for a stored student by local id within the class; its result
            // picks update or create values below.
            existing = (StudentRecord) CampusDatabase.getDatabase().execute(new SqlQueryTask(13, localId, currentOwnerId));
        }
        StudentBundle updated;
        // Update case: server id and creation time come from the stored row, update time is now,
        // status goes through toPendingUpdate and version rises by one, so stored version 4 is
        // saved as 5.
        if (existing != null) {
            StudentBundle current = (StudentBundle) holder.value;
            StudentRecord currentStudent = current.student;
            SyncStatus syncStatus = toPendingUpdate(existing.syncStatus);
            int syncVersion = existing.syncVersion + 1;
            long createdAt = existing.createdAt;
            updated = StudentBundle.copy(current,
                    StudentRecord.copy(currentStudent, null, existing.serverId, null, null, null, null, null, null, null,
                            null, null, null, null, createdAt, now, syncStatus, syncVersion, 8189));
        } else {
            // Create case: creation and update time are both now, status is PENDING_CREATE and the
            // version starts at 1.
            StudentBundle current = (StudentBundle) holder.value;
            updated = StudentBundle.copy(current,
                    StudentRecord.copy(current.student, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, now, now, SyncStatus.PENDING_CREATE, 1, 8191));
        }
        // The transaction reads holder.value, so this reassignment must come before
        // runInTransaction.
        holder.value = updated;
        EmptyItems empty = EmptyItems.INSTANCE;
        List previousGuardians;
        // Previous child rows are fetched only for a stored student, before and outside the
        // transaction; a new one gets an empty list for guardians and extras and null for family
        // and boarding.
        if (existing == null) {
            previousGuardians = empty;
        } else {
            String studentId = updated.student.localId;
            previousGuardians = (List) CampusDatabase.getDatabase().execute(new SqliteQuery(studentId, 14));
        }
        FamilyRecord previousFamily;
        if (existing == null) {
            previousFamily = null;
        } else {
            String studentId = ((StudentBundle) holder.value).student.localId;
            previousFamily = (FamilyRecord) CampusDatabase.getDatabase().execute(new SqliteQuery(studentId, 17));
        }
        BoardingRecord previousBoarding;
        if (existing == null) {
            previousBoarding = null;
        } else {
            String studentId = ((StudentBundle) holder.value).student.localId;
            previousBoarding = (BoardingRecord) CampusDatabase.getDatabase().execute(new SqliteQuery(studentId, 16));
        }
        List previousExtras;
        if (existing == null) {
            previousExtras = empty;
        } else {
            String studentId = ((StudentBundle) holder.value).student.localId;
            previousExtras = (List) CampusDatabase.getDatabase().execute(new ExtraRecordQuery(studentId, true));
        }
        // Every write happens inside runInTransaction with the previous rows, now and the owner
        // id; a SQLiteConstraintException from it is rethrown as the shared
        // DuplicateStudentException instance, without the original exception.
        try {
            CampusDatabase.getDatabase().runInTransaction(new SaveStudentTransaction(holder, previousGuardians, now,
                    previousFamily, previousBoarding, ownerId, previousExtras));
        } catch (SQLiteConstraintException e) {
            throw DuplicateStudentException.INSTANCE;
        }
        // The counter moves only after the transaction returned normally; any exception above
        // skips it.
        notifyChanged();
    }

    /**
     * Creates or renames a custom column of the current class and returns the saved field. A null
     * columnId always creates, and an id not among the current columns also creates, under a fresh
     * random id rather than the one passed in.
     */
    public static StudentCustomField saveColumn(String columnId, String title, boolean shouldNotify) throws ImportException {
        String colId = columnId;
        Intrinsics.checkNotNullParameter(title, "title");
        String ownerId = ClassManager.requireCurrentClassId();

        // Checks run on the trimmed title in this order: not empty, at most 16 characters by Java
        // length (UTF-16 units), not a built-in import header, not a title another column already
        // has.
        String cleanTitle = StringUtils.trim(title).toString();
        if (cleanTitle.length() == 0) {
            throw new ImportException("请填写列名称", 0);
        }
        if (cleanTitle.length() > 16) {
            throw new ImportException("名称请控制在 16 个字以内", 0);
        }

        if (StudentImport.allKnownHeaders().contains(cleanTitle)) {
            throw new ImportException("不能与内置列重名", 0);
        }

        // The same title is allowed only on the column being edited: a rename of column c1 to its
        // own title passes, while a new column (null id, compared as empty) with that title
        // throws.
        List allColumns = listColumns();
        if (allColumns == null || !allColumns.isEmpty()) {
            String normalizedId = colId;
            if (normalizedId == null) {
                normalizedId = "";
            }
            Iterator iter = allColumns.iterator();
            while (iter.hasNext()) {
                StudentCustomField col = (StudentCustomField) iter.next();
                String colTitle = col.title;
                if (colTitle.equals(cleanTitle)) {
                    String colIdStr = col.id;
                    if (!colIdStr.equals(normalizedId)) {
                        throw new ImportException("已有同名列", 0);
                    }
                }
            }
        }

        long nowMs = System.currentTimeMillis();
        StudentCustomField field;
        if (colId != null) {
            StudentCustomField existing = null;
            Iterator iter = allColumns.iterator();
            for (; iter.hasNext(); ) {
                StudentCustomField col = (StudentCustomField) iter.next();
                String colIdStr = col.id;
                if (colIdStr.equals(colId)) {
                    existing = col;
                    break;
                }
            }

            // An edit keeps id, owner, sort order and creation time, takes the trimmed title and
            // the current time as update time, sets no deletion time, passes the stored status
            // through toPendingUpdate and raises the version by one.
            if (existing != null) {
                Iterator findIter = allColumns.iterator();
                StudentCustomField foundCol = null;
                while (findIter.hasNext()) {
                    StudentCustomField col = (StudentCustomField) findIter.next();
                    String colIdStr = col.id;
                    if (colIdStr.equals(colId)) {
                        foundCol = col;
                        break;
                    }
                }
                if (foundCol == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                SyncStatus syncSt = toPendingUpdate(foundCol.syncStatus);

                findIter = allColumns.iterator();
                foundCol = null;
                while (findIter.hasNext()) {
                    StudentCustomField col = (StudentCustomField) findIter.next();
                    String colIdStr = col.id;
                    if (colIdStr.equals(colId)) {
                        foundCol = col;
                        break;
                    }
                }
                if (foundCol == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                int newSyncVersion = foundCol.syncVersion + 1;

                String id = existing.id;
                String ownerId2 = existing.ownerId;
                String titleVal = cleanTitle;
                if ((0x1b & 4) != 0) {
                    titleVal = existing.title;
                }
                int sortOrder = existing.sortOrder;
                long createdAt = existing.createdAt;
                Long deletedAt = (0x1b & 0x40) != 0 ? existing.deletedAt : null;
                if ((0x1b & 0x80) != 0) {
                    syncSt = existing.syncStatus;
                }
                if ((0x1b & 0x100) != 0) {
                    newSyncVersion = existing.syncVersion;
                }
                Intrinsics.checkNotNullParameter(titleVal, "title");
                Intrinsics.checkNotNullParameter(syncSt, "syncStatus");

                field = new StudentCustomField(
                        id,
                        ownerId2,
                        titleVal,
                        sortOrder,
                        createdAt,
                        nowMs,
                        deletedAt,
                        syncSt,
                        newSyncVersion
                );
            } else {
                // An id matching no current column ends up here as a brand-new column; the passed
                // id is not reused.
                Iterator iter2 = allColumns.iterator();
                Integer maxSortOrder = null;
                if (iter2.hasNext()) {
                    maxSortOrder = ((StudentCustomField) iter2.next()).sortOrder;
                    while (iter2.hasNext()) {
                        Integer candidate = ((StudentCustomField) iter2.next()).sortOrder;
                        if (maxSortOrder.compareTo(candidate) < 0) {
                            maxSortOrder = candidate;
                        }
                    }
                }
                // A new column goes after the highest sort order, or to 0 when there are none, so
                // existing orders 0, 3 and 1 give 4.
                int nextSortOrder = maxSortOrder != null ? maxSortOrder.intValue() : -1;
                int sortOrderNext = nextSortOrder + 1;

                long createdAt = System.currentTimeMillis();
                // The random UUID is lowered with Locale.ROOT, so its case does not depend on the
                // device language.
                String newId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(newId, "toLowerCase(...)");

                field = new StudentCustomField(
                        newId,
                        ownerId,
                        cleanTitle,
                        sortOrderNext,
                        createdAt,
                        createdAt,
                        null,
                        SyncStatus.PENDING_CREATE,
                        1
                );
            }
        } else {
            Iterator maxIter = allColumns.iterator();
            Integer maxSortOrderVal = null;
            if (maxIter.hasNext()) {
                maxSortOrderVal = ((StudentCustomField) maxIter.next()).sortOrder;
                while (maxIter.hasNext()) {
                    Integer candidate = ((StudentCustomField) maxIter.next()).sortOrder;
                    if (maxSortOrderVal.compareTo(candidate) < 0) {
                        maxSortOrderVal = candidate;
                    }
                }
            }
            // Same placement rule as above: highest sort order plus one, or 0 for the first
            // column.
            int basePos = maxSortOrderVal != null ? maxSortOrderVal.intValue() : -1;
            int sortPos = basePos + 1;

            long createdAt = System.currentTimeMillis();
            String finalId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(finalId, "toLowerCase(...)");

            long finalCreatedAt = createdAt;
            long finalUpdatedAt = nowMs;
            Long finalDeletedAt = null;
            SyncStatus finalSyncStatus = SyncStatus.PENDING_CREATE;
            int finalSyncVersion = 1;
            Intrinsics.checkNotNullParameter(cleanTitle, "title");
            Intrinsics.checkNotNullParameter(finalSyncStatus, "syncStatus");

            field = new StudentCustomField(
                    finalId,
                    ownerId,
                    cleanTitle,
                    sortPos,
                    finalCreatedAt,
                    finalUpdatedAt,
                    finalDeletedAt,
                    finalSyncStatus,
                    finalSyncVersion
            );
        }

        // New and edited columns alike go through statement kind 21, then the id is passed to
        // ClassQrExporter.setCustomItem with true.
        CampusDatabase.getDatabase().execute(new SqlStatementTask(21, field));
        ClassQrExporter.setCustomItem(field.id, true);
        // Passing false leaves the counter alone, leaving the caller to call notifyChanged itself.
        if (shouldNotify) notifyChanged();
        return field;
    }

    public static ScoreSummary loadScoreSummary() {
        String ownerId = ClassManager.requireCurrentClassId();
        // Query kind 12 gives pairs whose first part is an exam id and second part a subject key.
        Iterable groupRows = (List) CampusDatabase.getDatabase().execute(new SqliteQuery(ownerId, 12));
        LinkedHashMap groupIdByKey = new LinkedHashMap<>();
        ArrayList options = new ArrayList<>();
        for (KeyValuePair pair : (Iterable<KeyValuePair>) groupRows) {
            String groupId = (String) pair.first;
            String groupKey = (String) pair.second;
            // The first id seen for a key wins.
            if (!groupIdByKey.containsKey(groupKey)) {
                groupIdByKey.put(groupKey, groupId);
                // Each subject gets one option labelled by SubjectCatalog, in first-seen order
                // since LinkedHashMap keeps insertion order.
                options.add(new LabeledOption(groupKey, SubjectCatalog.getSubjectName(groupKey)));
            }
        }
        Iterable entries = (List) CampusDatabase.getDatabase().execute(new SqliteQuery(ownerId, 13));
        LinkedHashMap valuesByGroup = new LinkedHashMap<>();
        LinkedHashMap totals = new LinkedHashMap<>();
        for (ExamScore entry : (Iterable<ExamScore>) entries) {
            // A score counts only if its exam id is the one chosen for its subject; scores from
            // other exams of that subject are skipped.
            if (Intrinsics.areEqual(groupIdByKey.get(entry.subject), entry.examId)) {
                String groupKey = entry.subject;
                Object groupValues = valuesByGroup.get(groupKey);
                if (groupValues == null) {
                    groupValues = new LinkedHashMap<>();
                    valuesByGroup.put(groupKey, groupValues);
                }
                Map values = (Map) groupValues;
                double value = entry.score;
                Double boxedValue = value;
                String itemId = entry.studentId;
                // valuesByGroup maps subject to student id to score, and totals adds the score to
                // that student's running sum, so 90 in one subject and 85 in another give 175.0.
                values.put(itemId, boxedValue);
                Double total = (Double) totals.get(itemId);
                totals.put(itemId, (total != null ? total.doubleValue() : 0.0) + value);
            }
        }
        return new ScoreSummary(options, totals, valuesByGroup);
    }

    public static int countStudents() {
        String ownerId = ClassManager.requireCurrentClassId();
        // rosterSummary shows this count as its total, taken from query kind 18 and not from the
        // student list.
        return ((Number) CampusDatabase.getDatabase().execute(new SqliteQuery(ownerId, 18))).intValue();
    }

    /**
     * The roster in the given order: a subject sort by that subject's scores, the total-score and
     * points sorts by the current class's totals and points.
     */
    public static List sort(List students, ScoreMode mode, String subject, Map scores, Map ranks) {
        Map values = scores;
        // For TOTAL_SCORE and POINTS the caller's scores map is replaced by freshly loaded totals
        // or points; loadScoreSummary runs two queries on each such call.
        if (mode == ScoreMode.TOTAL_SCORE) values = loadScoreSummary().totals;
        if (mode == ScoreMode.POINTS) values = PointsKt.loadPointsMap();
        return mode.calculateScore(students, values);
    }

    /** The roster's count line: all live students of the current class, then by gender. */
    public static String rosterSummary(Context context) {
        int male = 0;
        int female = 0;
        HashSet<String> seen = new HashSet<>();
        // Gender counts come from the list, while the total comes from countStudents; a student
        // whose gender is neither MALE nor FEMALE adds only to the total, so 30 students with 14
        // male, 15 female and one other show 30, 14 and 15.
        for (StudentListItem student : (List<StudentListItem>) listAllStudents()) {
            // A student with two first guardians comes back twice; each counts once.
            if (!seen.add(student.localId)) continue;
            if (student.gender == Gender.MALE) male++;
            if (student.gender == Gender.FEMALE) female++;
        }
        return "共 " + countStudents() + " 人，男生 " + male + " 人，女生 " + female + " 人";
    }

    /** Deletes a student of the current class with its child rows (TaskFunction kind 5). */
    public static void delete(String localId) throws NotFound2 {
        String classId = ClassManager.requireCurrentClassId();
        // The lookup uses the same kind 13 query as saveStudent, run through transact rather than
        // execute; no row throws NotFound2.
        StudentRecord record = (StudentRecord) CampusDatabase.getDatabase().transact(new SqlQueryTask(13, localId, classId));
        if (record == null) {
            throw NotFound2.instance;
        }
        // Task kind 5 receives the current time, the loaded record and the id; the counter moves
        // only after it returns.
        CampusDatabase.getDatabase().execute(new TaskFunction(5, System.currentTimeMillis(), record, localId));
        notifyChanged();
    }

    static {
        // The counter starts from FlowFactory.apply(0), and revisionFlow is built around that same
        // object.
        CommentMapper mapper = FlowFactory.apply(0);
        revisionCounter = mapper;
        DefaultFlowHolder defaultHolder = new DefaultFlowHolder(mapper);
        revisionFlow = defaultHolder;
    }

    /** The companion callers read before a static call. */
    public static final Companion companion = Companion.INSTANCE;
}
