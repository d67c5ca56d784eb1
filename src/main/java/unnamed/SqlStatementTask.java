/*
 * Maps one input value to a result through a single class whose constructor binds a numeric
 * selector and a payload; each call to map picks a branch by that selector. Most branches take a
 * SQLiteDatabase as input and upsert the payload record into one table through SqlHelpers.execute,
 * keyed on local_id. Other branches read data instead: a full-table JSON dump, the seats of one
 * seating chart, a count of scores in a band, or a short display label. A few bind a view, context
 * or callback from the payload. Every throwable raised inside map, including checked JSON
 * exceptions, leaves the method unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements bC through map; an instance is immutable, so the same task can be applied to many
 * inputs, each time running the branch chosen at construction.
 */
public final class SqlStatementTask implements bC {
    /**
     * Chooses the branch in map: values 0 through 24 have their own case, and any other value
     * falls to the work-log upsert in the default branch.
     */
    public final int selector;
    /**
     * The fixed second operand of the chosen branch; its runtime type must match what that branch
     * casts it to, or map throws ClassCastException.
     */
    public final Object payload;

    /**
     * Stores both values as given with no checks, so a selector and payload that do not belong
     * together only fail later, when map runs and casts.
     */
    public SqlStatementTask(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    /**
     * The input type also depends on the selector: SQLiteDatabase for the upserts and the reads in
     * 0 and 17, Integer for 5, ScoreBand for 9, Map.Entry for 13, Context for 18, Boolean for 19,
     * Float for 20; case 11 ignores it. Upserts return the shared unit value, while 5, 9 and 13
     * return strings, 11 the view, 17 a seat list and 18 the new helper.
     */
    @Override
    public final Object map(Object input) {
        try {
            // Shared sentinel returned by branches that work only by side effect, so callers get a
            // non-null result on every path.
            UnitValue unit = UnitValue.instance;
            Object payload = this.payload;
            switch (this.selector) {
                case 0: {
                    // Dumps the rows of every valid user table into the JSON payload, keyed by table name.
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    ArrayList<String> tableNames = new ArrayList<>();
                    // Tables whose names start with sqlite_ are left out by the query itself, and
                    // ORDER BY name makes the JSON keys get written in alphabetical order.
                    Cursor rawQuery = sqlite.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' ORDER BY name", null);
                    try {
                        while (rawQuery.moveToNext()) {
                            String name = rawQuery.getString(0);
                            // A name is kept only when it is non-null, passes
                            // BackupArchive.isValidIdentifier and is not schema_meta, because it
                            // is later placed inside double quotes in a SELECT statement.
                            if (name != null && BackupArchive.isValidIdentifier(name) && !name.equals("schema_meta")) {
                                tableNames.add(name);
                            }
                        }
                    } catch (Throwable th) {
                        // On failure the cursor is handed to CommonHelpers.closeWithSuppressed
                        // together with the throwable while the throwable still propagates, so the
                        // name cursor is never left open on either path.
                        try {
                            throw th;
                        } finally {
                            CommonHelpers.closeWithSuppressed(rawQuery, th);
                        }
                    }
                    // The name cursor is closed before any per-table query starts, so only one
                    // cursor is open at a time in this branch.
                    CommonHelpers.closeWithSuppressed(rawQuery, null);
                    for (String tableName : tableNames) {
                        JSONArray rows = new JSONArray();
                        // The table name is already filtered by isValidIdentifier above; no
                        // parameters are bound, since SQLite cannot bind identifiers.
                        Cursor rowsQuery = sqlite.rawQuery("SELECT * FROM \"" + tableName + "\"", null);
                        try {
                            while (rowsQuery.moveToNext()) {
                                // Each row becomes one JSON object from
                                // BackupArchive.cursorToJson; an empty table still produces an
                                // empty array.
                                rows.put(BackupArchive.cursorToJson(rowsQuery));
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CommonHelpers.closeWithSuppressed(rowsQuery, th);
                            }
                        }
                        // The row cursor is closed before its array is stored, and if any table
                        // fails, the tables already added stay in the payload object.
                        CommonHelpers.closeWithSuppressed(rowsQuery, null);
                        ((JSONObject) payload).put(tableName, rows);
                    }
                    return unit;
                }
                case 1: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    AttendanceSlotDef attendanceSlotDef = (AttendanceSlotDef) payload;
                    // The upsert keeps owner_user_id, code and created_at from the first insert
                    // and replaces only the listed columns. isBuiltin is stored as 1 or 0, and
                    // syncStatus is stored by its value field.
                    SqlHelpers.execute(sqlite, "INSERT INTO attendance_slots(\n  local_id, owner_user_id, code, title, sort_order, is_builtin,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\nON CONFLICT(local_id) DO UPDATE SET\n  title = excluded.title,\n  sort_order = excluded.sort_order,\n  is_builtin = excluded.is_builtin,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{attendanceSlotDef.localId, attendanceSlotDef.ownerUserId, attendanceSlotDef.code, attendanceSlotDef.title, attendanceSlotDef.sortOrder, Integer.valueOf(attendanceSlotDef.isBuiltin ? 1 : 0), attendanceSlotDef.createdAt, attendanceSlotDef.updatedAt, attendanceSlotDef.deletedAt, attendanceSlotDef.syncStatus.value, attendanceSlotDef.syncVersion});
                    return unit;
                }
                case 2: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    StudentAttendance studentAttendance = (StudentAttendance) payload;
                    // A repeated local_id updates date, slot, kind and note but keeps
                    // student_local_id, owner_user_id and created_at; slot and kind are stored by
                    // their value fields.
                    SqlHelpers.execute(sqlite, "INSERT INTO student_attendance(local_id, student_local_id, owner_user_id, occur_date, slot_code, kind, note,\n  created_at, updated_at, deleted_at, sync_status, sync_version)\nVALUES(?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  occur_date=excluded.occur_date, slot_code=excluded.slot_code, kind=excluded.kind, note=excluded.note,\n  updated_at=excluded.updated_at, deleted_at=excluded.deleted_at,\n  sync_status=excluded.sync_status, sync_version=excluded.sync_version", new Object[]{studentAttendance.localId, studentAttendance.studentLocalId, studentAttendance.ownerUserId, studentAttendance.occurDate, studentAttendance.slot.value, studentAttendance.kind.value, studentAttendance.note, studentAttendance.createdAt, studentAttendance.updatedAt, studentAttendance.deletedAt, studentAttendance.syncStatus.value, studentAttendance.syncVersion});
                    return unit;
                }
                case 3: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    AttendanceKind attendanceKind = (AttendanceKind) payload;
                    // Same upsert pattern as the slot table, with color_hex added; code,
                    // owner_user_id and created_at stay as first inserted.
                    SqlHelpers.execute(sqlite, "INSERT INTO attendance_kinds(\n  local_id, owner_user_id, code, title, color_hex, sort_order, is_builtin,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\nON CONFLICT(local_id) DO UPDATE SET\n  title = excluded.title,\n  color_hex = excluded.color_hex,\n  sort_order = excluded.sort_order,\n  is_builtin = excluded.is_builtin,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{attendanceKind.localId, attendanceKind.ownerUserId, attendanceKind.code, attendanceKind.title, attendanceKind.colorHex, attendanceKind.sortOrder, Integer.valueOf(attendanceKind.isBuiltin ? 1 : 0), attendanceKind.createdAt, attendanceKind.updatedAt, attendanceKind.deletedAt, attendanceKind.syncStatus.value, attendanceKind.syncVersion});
                    return unit;
                }
                case 4: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    CountdownRecord countdownRecord = (CountdownRecord) payload;
                    // deleted_at is bound as null no matter what the record holds, so both insert
                    // and update leave this row with no deletion time. The two booleans are stored
                    // as 1 or 0.
                    SqlHelpers.execute(sqlite, "INSERT INTO countdown_records(local_id, owner_user_id, title, kind, target_date, repeats_yearly, pinned,\n  note, student_local_id, created_at, updated_at, deleted_at, sync_status, sync_version)\nVALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET title=excluded.title, kind=excluded.kind, target_date=excluded.target_date,\n  repeats_yearly=excluded.repeats_yearly, pinned=excluded.pinned, note=excluded.note,\n  student_local_id=excluded.student_local_id, updated_at=excluded.updated_at, deleted_at=excluded.deleted_at,\n  sync_status=excluded.sync_status, sync_version=excluded.sync_version", new Object[]{countdownRecord.localId, countdownRecord.ownerUserId, countdownRecord.title, countdownRecord.kind.value, countdownRecord.targetDate, Integer.valueOf(countdownRecord.repeatsYearly ? 1 : 0), Integer.valueOf(countdownRecord.pinned ? 1 : 0), countdownRecord.note, countdownRecord.studentLocalId, countdownRecord.createdAt, countdownRecord.updatedAt, null, countdownRecord.syncStatus.value, countdownRecord.syncVersion});
                    return unit;
                }
                case 5: {
                    // Unboxing means a null input throws NullPointerException before the list is
                    // checked.
                    int index = (Integer) input;
                    List roles = (List) payload;
                    // An empty role list gives the same fixed label for every index, before any
                    // bounds check.
                    if (roles.isEmpty()) {
                        return "组员";
                    }
                    // An index inside the list gives that role's title, and an index past the end
                    // gives a second fixed label; for example, two roles with index 3 yields the
                    // second label.
                    return index < roles.size() ? ((DutyRole) roles.get(index)).title : "轮换候补";
                }
                case 6: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    DutyMember dutyMember = (DutyMember) payload;
                    // Moving a member updates group_local_id, student_local_id and sort_order in
                    // place, because the row is matched on local_id alone.
                    SqlHelpers.execute(sqlite, "INSERT INTO duty_members(\n  local_id, owner_user_id, group_local_id, student_local_id, sort_order,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\nON CONFLICT(local_id) DO UPDATE SET\n  group_local_id = excluded.group_local_id,\n  student_local_id = excluded.student_local_id,\n  sort_order = excluded.sort_order,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{dutyMember.localId, dutyMember.ownerUserId, dutyMember.groupLocalId, dutyMember.studentLocalId, dutyMember.sortOrder, dutyMember.createdAt, dutyMember.updatedAt, dutyMember.deletedAt, dutyMember.syncStatus.value, dutyMember.syncVersion});
                    return unit;
                }
                case 7: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    DutyRole dutyRole = (DutyRole) payload;
                    // isLeader is stored as 1 or 0; owner_user_id and created_at are not in the
                    // update list, so they keep their first-insert values.
                    SqlHelpers.execute(sqlite, "INSERT INTO duty_roles(\n  local_id, owner_user_id, title, is_leader, sort_order,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\nON CONFLICT(local_id) DO UPDATE SET\n  title = excluded.title,\n  is_leader = excluded.is_leader,\n  sort_order = excluded.sort_order,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{dutyRole.localId, dutyRole.ownerUserId, dutyRole.title, Integer.valueOf(dutyRole.isLeader ? 1 : 0), dutyRole.sortOrder, dutyRole.createdAt, dutyRole.updatedAt, dutyRole.deletedAt, dutyRole.syncStatus.value, dutyRole.syncVersion});
                    return unit;
                }
                case 8: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    DutyGroup dutyGroup = (DutyGroup) payload;
                    // Plain upsert: title, sort order, timestamps and sync fields are replaced,
                    // and created_at stays as first inserted.
                    SqlHelpers.execute(sqlite, "INSERT INTO duty_groups(\n  local_id, owner_user_id, title, sort_order,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)\nON CONFLICT(local_id) DO UPDATE SET\n  title = excluded.title,\n  sort_order = excluded.sort_order,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{dutyGroup.localId, dutyGroup.ownerUserId, dutyGroup.title, dutyGroup.sortOrder, dutyGroup.createdAt, dutyGroup.updatedAt, dutyGroup.deletedAt, dutyGroup.syncStatus.value, dutyGroup.syncVersion});
                    return unit;
                }
                case 9: {
                    // Counts the scores that fall into the given band.
                    ScoreBand scoreBand = (ScoreBand) input;
                    // Elements are read as Number, so any mix of Integer and Double works, but a
                    // non-numeric element throws ClassCastException inside the loop.
                    ArrayList scores = (ArrayList) payload;
                    int count = 0;
                    if (!scores.isEmpty()) {
                        for (Number score : (ArrayList<Number>) scores) {
                            double doubleValue = score.doubleValue();
                            // Bands by ordinal: 0 takes 90 and above, 1 takes 80 up to but not
                            // including 90, 2 takes 60 up to 80, 3 takes below 60. A band with any
                            // other ordinal never matches, so its count stays 0.
                            int ordinal = scoreBand.ordinal();
                            boolean inBand;
                            if (ordinal == 0) {
                                inBand = doubleValue >= 90.0d;
                            } else if (ordinal == 1) {
                                inBand = doubleValue >= 80.0d && doubleValue < 90.0d;
                            } else if (ordinal == 2) {
                                inBand = doubleValue >= 60.0d && doubleValue < 80.0d;
                            } else {
                                // NaN fails every comparison, so a NaN score is counted in no
                                // band.
                                inBand = ordinal == 3 && doubleValue < 60.0d;
                            }
                            // The increment happens only for matching scores, and the negative
                            // check fires only if the count passes Integer.MAX_VALUE and wraps
                            // around.
                            if (inBand && ++count < 0) {
                                CollectionHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // For scores 95, 85 and 59 and the band with ordinal 1, only 85 matches,
                    // giving the band label followed by " 1".
                    return scoreBand.label + " " + count;
                }
                case 10: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    ScoreExam scoreExam = (ScoreExam) payload;
                    // The insert binds scoreExam.deletedAt, but the update clause sets deleted_at
                    // to NULL, so upserting an existing exam always clears its deletion time.
                    // subject is stored by its value field and exam_kind by its raw field.
                    SqlHelpers.execute(sqlite, "INSERT INTO score_exams(local_id, server_id, owner_user_id, title, subject, exam_kind, exam_date,\n  full_score, note, created_at, updated_at, deleted_at, sync_status, sync_version)\nVALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET title=excluded.title, subject=excluded.subject,\n  exam_kind=excluded.exam_kind, exam_date=excluded.exam_date, full_score=excluded.full_score,\n  note=excluded.note, updated_at=excluded.updated_at, deleted_at=NULL,\n  sync_status=excluded.sync_status, sync_version=excluded.sync_version", new Object[]{scoreExam.localId, scoreExam.serverId, scoreExam.ownerUserId, scoreExam.title, scoreExam.subject.value, scoreExam.examKind.raw, scoreExam.examDate, scoreExam.fullScore, scoreExam.note, scoreExam.createdAt, scoreExam.updatedAt, scoreExam.deletedAt, scoreExam.syncStatus.value, scoreExam.syncVersion});
                    return unit;
                }
                case 11: {
                    LayoutView layoutView = (LayoutView) payload;
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height; the
                    // same payload view is changed in place and returned each time.
                    layoutView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    return layoutView;
                }
                case 12: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    HomeworkCheck homeworkCheck = (HomeworkCheck) payload;
                    // Arguments are passed as strings, so numbers go through String.valueOf, and
                    // deletedAt is checked for null first so a missing time is bound as SQL NULL
                    // rather than the text "null".
                    SqlHelpers.execute(sqlite, "INSERT INTO homework_checks(\n  local_id, owner_user_id, assignment_local_id, student_local_id, status, note,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES (?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  status = excluded.status,\n  note = excluded.note,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new String[]{homeworkCheck.localId, homeworkCheck.ownerUserId, homeworkCheck.assignmentLocalId, homeworkCheck.studentLocalId, homeworkCheck.status.value, homeworkCheck.note, String.valueOf(homeworkCheck.createdAt), String.valueOf(homeworkCheck.updatedAt), homeworkCheck.deletedAt != null ? homeworkCheck.deletedAt.toString() : null, homeworkCheck.syncStatus.value, String.valueOf(homeworkCheck.syncVersion)});
                    return unit;
                }
                case 13: {
                    Map.Entry entry = (Map.Entry) input;
                    String studentId = (String) entry.getKey();
                    // The entry value may be any Number and is cut to int; a null value throws
                    // NullPointerException.
                    int pendingCount = ((Number) entry.getValue()).intValue();
                    StudentListItem studentListItem = (StudentListItem) ((Map) payload).get(studentId);
                    String name;
                    // The fixed fallback name is used both when the student id is missing from the
                    // map and when the item has no name.
                    if (studentListItem == null || (name = studentListItem.name) == null) {
                        name = "学生";
                    }
                    // For a known student with 3 pending items, the result is the student's name,
                    // a fixed label and then 3.
                    return name + " 待订正 " + pendingCount;
                }
                case 14: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    MistakeRecord mistakeRecord = (MistakeRecord) payload;
                    // photos is saved as one JSON array string, and deleted_at is bound as null,
                    // so an upsert always leaves the row not deleted.
                    SqlHelpers.execute(sqlite, "INSERT INTO mistake_records(\n  local_id, owner_user_id, student_local_id, subject, title, source, wrong_type, note,\n  occur_date, photos, mastered_at, created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  student_local_id = excluded.student_local_id,\n  subject = excluded.subject,\n  title = excluded.title,\n  source = excluded.source,\n  wrong_type = excluded.wrong_type,\n  note = excluded.note,\n  occur_date = excluded.occur_date,\n  photos = excluded.photos,\n  mastered_at = excluded.mastered_at,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{mistakeRecord.localId, mistakeRecord.ownerUserId, mistakeRecord.studentLocalId, mistakeRecord.subject.value, mistakeRecord.title, mistakeRecord.source.value, mistakeRecord.wrongType.value, mistakeRecord.note, mistakeRecord.occurDate, new JSONArray(mistakeRecord.photos).toString(), mistakeRecord.masteredAt, mistakeRecord.createdAt, mistakeRecord.updatedAt, null, mistakeRecord.syncStatus.value, mistakeRecord.syncVersion});
                    return unit;
                }
                case 15: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    SceneryRecord sceneryRecord = (SceneryRecord) payload;
                    // album is stored by its value field and photos as JSON array text; deleted_at
                    // is always bound as null, as in the mistake-record branch.
                    SqlHelpers.execute(sqlite, "INSERT INTO scenery_records(local_id, owner_user_id, album, title, note, occur_date, photos,\n  created_at, updated_at, deleted_at, sync_status, sync_version)\nVALUES(?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  album = excluded.album,\n  title = excluded.title,\n  note = excluded.note,\n  occur_date = excluded.occur_date,\n  photos = excluded.photos,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{sceneryRecord.localId, sceneryRecord.ownerUserId, sceneryRecord.album.value, sceneryRecord.title, sceneryRecord.note, sceneryRecord.occurDate, new JSONArray(sceneryRecord.photos).toString(), sceneryRecord.createdAt, sceneryRecord.updatedAt, null, sceneryRecord.syncStatus.value, sceneryRecord.syncVersion});
                    return unit;
                }
                case 16: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    ClassCommittee classCommittee = (ClassCommittee) payload;
                    // role is stored by its value field next to a separate free-text role_title;
                    // deleted_at is again always bound as null.
                    SqlHelpers.execute(sqlite, "INSERT INTO class_committee(\n  local_id, owner_user_id, role, role_title, student_local_id, name, sort_order,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES(?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  role = excluded.role,\n  role_title = excluded.role_title,\n  student_local_id = excluded.student_local_id,\n  name = excluded.name,\n  sort_order = excluded.sort_order,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{classCommittee.localId, classCommittee.ownerUserId, classCommittee.role.value, classCommittee.roleTitle, classCommittee.studentLocalId, classCommittee.name, classCommittee.sortOrder, classCommittee.createdAt, classCommittee.updatedAt, null, classCommittee.syncStatus.value, classCommittee.syncVersion});
                    return unit;
                }
                case 17: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    // Seats are read in row-major order: first by row, then by column within a
                    // row.
                    Cursor rawQuery = sqlite.rawQuery("SELECT local_id, chart_local_id, row_index, col_index, student_local_id, is_blocked\nFROM seating_seats WHERE chart_local_id = ?\nORDER BY row_index, col_index", new String[]{((SeatingChart) payload).localId});
                    ResultList seats;
                    try {
                        ResultList builder = ListUtils.createBuilder();
                        while (rawQuery.moveToNext()) {
                            // Null ids become empty strings because SeatData is built with
                            // non-null ids here, while the student id in column 4 may stay null
                            // for an empty seat.
                            String localId = rawQuery.getString(0);
                            if (localId == null) {
                                localId = "";
                            }
                            String chartLocalId = rawQuery.getString(1);
                            if (chartLocalId == null) {
                                chartLocalId = "";
                            }
                            // is_blocked counts as blocked only when it is exactly 1; any other
                            // value, and NULL which getInt reads as 0, means not blocked.
                            builder.add(new SeatData(localId, chartLocalId, rawQuery.getInt(2), rawQuery.getInt(3), rawQuery.getString(4), rawQuery.getInt(5) == 1));
                        }
                        // The list is built only after the loop ends, so a failure partway gives
                        // no partial list; the cursor is still closed on both paths.
                        seats = ListUtils.build(builder);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CommonHelpers.closeWithSuppressed(rawQuery, th);
                        }
                    }
                    CommonHelpers.closeWithSuppressed(rawQuery, null);
                    return seats;
                }
                case 18: {
                    Context context = (Context) input;
                    ContextHelper contextHelper = new ContextHelper(context);
                    ((ContextHelper[]) payload)[0] = contextHelper;
                    return contextHelper;
                }
                case 19: {
                    ((Boolean) input).booleanValue();
                    ((ValueSource) payload).get();
                    // The boolean is unboxed and then ignored, so a null input still throws
                    // NullPointerException; the value from the payload's get is also thrown away.
                    return unit;
                }
                case 20: {
                    // Unboxing throws NullPointerException for a null input; the converted double
                    // goes straight to the consumer, and this branch returns the unit value.
                    double converted = FloatConverter.convert(((Float) input).floatValue());
                    ((Consumer2) payload).accept(converted);
                    return unit;
                }
                case 21: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    StudentCustomField studentCustomField = (StudentCustomField) payload;
                    // Custom field definitions follow the usual upsert: title and sort_order
                    // change, while owner_user_id and created_at keep their first values.
                    SqlHelpers.execute(sqlite, "INSERT INTO student_custom_fields(\n  local_id, owner_user_id, title, sort_order,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES (?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  title = excluded.title,\n  sort_order = excluded.sort_order,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{studentCustomField.localId, studentCustomField.ownerUserId, studentCustomField.title, studentCustomField.sortOrder, studentCustomField.createdAt, studentCustomField.updatedAt, studentCustomField.deletedAt, studentCustomField.syncStatus.value, studentCustomField.syncVersion});
                    return unit;
                }
                case 22: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    SwapRecord swapRecord = (SwapRecord) payload;
                    // The nullable fields are read into locals so each null check below and the
                    // value it protects come from the same read.
                    ItemRef coverSubject = swapRecord.coverSubject;
                    Long appliedWeeklyAt = swapRecord.appliedWeeklyAt;
                    Long deletedAt = swapRecord.deletedAt;
                    // Every argument is a string: nullable values become SQL NULL instead of the
                    // text "null", and non-null numbers are written in decimal form.
                    SqlHelpers.execute(sqlite, "INSERT INTO swap_changes(\n  local_id, owner_user_id, kind, from_date, from_period_id, to_date, to_period_id,\n  cover_subject, cover_teacher, reason, applied_weekly_at,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  kind = excluded.kind,\n  from_date = excluded.from_date,\n  from_period_id = excluded.from_period_id,\n  to_date = excluded.to_date,\n  to_period_id = excluded.to_period_id,\n  cover_subject = excluded.cover_subject,\n  cover_teacher = excluded.cover_teacher,\n  reason = excluded.reason,\n  applied_weekly_at = excluded.applied_weekly_at,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new String[]{swapRecord.localId, swapRecord.ownerUserId, swapRecord.kind.value, swapRecord.fromDate, swapRecord.fromPeriodId, swapRecord.toDate, swapRecord.toPeriodId, coverSubject != null ? coverSubject.value : null, swapRecord.coverTeacher, swapRecord.reason, appliedWeeklyAt != null ? appliedWeeklyAt.toString() : null, String.valueOf(swapRecord.createdAt), String.valueOf(swapRecord.updatedAt), deletedAt != null ? deletedAt.toString() : null, swapRecord.syncStatus.value, String.valueOf(swapRecord.syncVersion)});
                    return unit;
                }
                case 23: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    TimetableLesson timetableLesson = (TimetableLesson) payload;
                    Long deletedAt = timetableLesson.deletedAt;
                    // weekday, colorHex and the timestamps go through String.valueOf; server_id is
                    // in the update list here, unlike the score exam branch, so a repeated
                    // local_id can change it.
                    SqlHelpers.execute(sqlite, "INSERT INTO timetable_lessons(\n  local_id, server_id, owner_user_id, board_local_id, weekday, period_local_id, subject, classroom, teacher, note,\n  week_rule, week_custom, color_hex,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  server_id = excluded.server_id,\n  board_local_id = excluded.board_local_id,\n  weekday = excluded.weekday,\n  period_local_id = excluded.period_local_id,\n  subject = excluded.subject,\n  classroom = excluded.classroom,\n  teacher = excluded.teacher,\n  note = excluded.note,\n  week_rule = excluded.week_rule,\n  week_custom = excluded.week_custom,\n  color_hex = excluded.color_hex,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new String[]{timetableLesson.localId, timetableLesson.serverId, timetableLesson.ownerUserId, timetableLesson.boardLocalId, String.valueOf(timetableLesson.weekday.value), timetableLesson.periodLocalId, timetableLesson.subject.value, timetableLesson.classroom, timetableLesson.teacher, timetableLesson.note, timetableLesson.weekRule.value, timetableLesson.weekCustom, String.valueOf(timetableLesson.colorHex), String.valueOf(timetableLesson.createdAt), String.valueOf(timetableLesson.updatedAt), deletedAt != null ? deletedAt.toString() : null, timetableLesson.syncStatus.value, String.valueOf(timetableLesson.syncVersion)});
                    return unit;
                }
                case 24: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    TeacherTodo teacherTodo = (TeacherTodo) payload;
                    // kind is bound as it is, while remind and repeatRule are stored by their
                    // value fields and the two booleans as 1 or 0. The statement text has leading
                    // whitespace and newlines, which SQLite ignores.
                    SqlHelpers.execute(sqlite, "\n        INSERT INTO teacher_todos(\n          local_id, owner_user_id, title, kind, note, student_local_id, due_at, remind, repeat_rule,\n          calendar_sync, is_urgent, completed_at, created_at, updated_at, deleted_at, sync_status, sync_version\n        ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\n        ON CONFLICT(local_id) DO UPDATE SET\n          title = excluded.title, kind = excluded.kind, note = excluded.note,\n          student_local_id = excluded.student_local_id, due_at = excluded.due_at,\n          remind = excluded.remind, repeat_rule = excluded.repeat_rule,\n          calendar_sync = excluded.calendar_sync, is_urgent = excluded.is_urgent,\n          completed_at = excluded.completed_at, updated_at = excluded.updated_at,\n          deleted_at = excluded.deleted_at, sync_status = excluded.sync_status,\n          sync_version = excluded.sync_version\n    ", new Object[]{teacherTodo.localId, teacherTodo.ownerUserId, teacherTodo.title, teacherTodo.kind, teacherTodo.note, teacherTodo.studentLocalId, teacherTodo.dueAt, teacherTodo.remind.value, teacherTodo.repeatRule.value, Integer.valueOf(teacherTodo.calendarSync ? 1 : 0), Integer.valueOf(teacherTodo.isUrgent ? 1 : 0), teacherTodo.completedAt, teacherTodo.createdAt, teacherTodo.updatedAt, teacherTodo.deletedAt, teacherTodo.syncStatus.value, teacherTodo.syncVersion});
                    return unit;
                }
                default: {
                    SQLiteDatabase sqlite = (SQLiteDatabase) input;
                    // Any selector not matched above ends up here, so a wrong selector shows up as
                    // a ClassCastException on the payload.
                    WorkLogRecord workLogRecord = (WorkLogRecord) payload;
                    // The stored kind is the mapped category, not workLogRecord.kindRaw itself.
                    String mapCategory = AppHelpers2.mapCategory(workLogRecord.kindRaw);
                    Iterable attachments = workLogRecord.attachments;
                    JSONArray attachmentsJson = new JSONArray();
                    for (WorkLogAttachment workLogAttachment : (Iterable<WorkLogAttachment>) attachments) {
                        // org.json's JSONObject.put removes the key when given a null value, so an
                        // attachment with a null path or fileName is saved without that key.
                        attachmentsJson.put(new JSONObject().put("id", workLogAttachment.id).put("kind", workLogAttachment.kind.value).put("path", workLogAttachment.path).put("fileName", workLogAttachment.fileName).put("durationMs", workLogAttachment.durationMs));
                    }
                    String attachmentsText = attachmentsJson.toString();
                    Map studentSignatures = workLogRecord.studentSignatures;
                    JSONObject signaturesJson = new JSONObject();
                    // Signatures become one JSON object keyed by the map keys; a null map value
                    // drops that key, and a null key makes put throw JSONException.
                    for (Map.Entry signature : (Set<Map.Entry>) studentSignatures.entrySet()) {
                        signaturesJson.put((String) signature.getKey(), (String) signature.getValue());
                    }
                    String signaturesText = signaturesJson.toString();
                    // attachments and student_signatures are stored as JSON text. An update
                    // replaces both in full, so an attachment left out of the record is removed
                    // from the stored row.
                    SqlHelpers.execute(sqlite, "INSERT INTO work_logs(\n  local_id, owner_user_id, kind, title, body, occur_date, place, duration_minutes,\n  student_local_id, attachments, signature_path, student_signatures,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  kind = excluded.kind,\n  title = excluded.title,\n  body = excluded.body,\n  occur_date = excluded.occur_date,\n  place = excluded.place,\n  duration_minutes = excluded.duration_minutes,\n  student_local_id = excluded.student_local_id,\n  attachments = excluded.attachments,\n  signature_path = excluded.signature_path,\n  student_signatures = excluded.student_signatures,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{workLogRecord.localId, workLogRecord.ownerUserId, mapCategory, workLogRecord.title, workLogRecord.body, workLogRecord.occurDate, workLogRecord.place, workLogRecord.durationMinutes, workLogRecord.studentLocalId, attachmentsText, workLogRecord.signaturePath, signaturesText, workLogRecord.createdAt, workLogRecord.updatedAt, workLogRecord.deletedAt, workLogRecord.syncStatus.value, workLogRecord.syncVersion});
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Wrapping nothing keeps the original exception type and stack trace; the throw
            // keyword is only there because the compiler cannot see that sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T checks nothing at runtime, and the throwable
        // reaches the caller as it is, even when it is a checked exception.
        throw (T) thrown;
    }
}
