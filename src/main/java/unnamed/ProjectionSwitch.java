/*
 * Packs many unrelated single-argument functions into one class, with `kind` choosing the branch
 * on each call. Each branch casts `arg` to the type it expects, so an argument of the wrong type
 * throws ClassCastException. Most branches pull a key or label out of a record. The others filter
 * files, quote CSV cells, load lists from SQLite, or save a font preference. Case 15 builds a
 * second instance with kind 16 to quote each cell of a row. Cases 17 and 18 produce no value and
 * fall out to the trailing Unit return.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A single-argument function whose behaviour is selected by {@code kind}.
 */
public final class ProjectionSwitch implements bC {

    /**
     * Fixed at construction. Values 0 to 28 have their own branches, and any other value takes the
     * default branch, which expects a HomeworkAssignment.
     */
    public final int kind;

    public ProjectionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0 -> {
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                // Accepts only regular files whose names do not start with "." (a name like
                // ".nomedia" is rejected). Directories fail the isFile check.
                return file.isFile() && !NumberParser.startsWith(fileName, ".");
            }
            case 1 -> {
                List tableNames = BackupArchive.tableNames;
                // Returns the literal "?" for every argument. The argument is never read.
                return "?";
            }
            case 2 -> {
                AttendanceKind it = (AttendanceKind) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.value;
            }
            case 3 -> {
                // Cases 3, 4, 7, 22, 23 and 28 behave identically: each returns the
                // StudentListItem's localId.
                StudentListItem c = (StudentListItem) arg;
                Intrinsics.checkNotNullParameter(c, "it");
                return c.localId;
            }
            case 4 -> {
                StudentListItem c = (StudentListItem) arg;
                Intrinsics.checkNotNullParameter(c, "it");
                return c.localId;
            }
            case 5 -> {
                SQLiteDatabase sqlite = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(sqlite, "sqlite");
                // Reads every row of school_classes, ordered by creation time and then by name,
                // and converts each row with ClassManager.readClass. The result is a mutable list,
                // which is empty when the table is empty.
                ArrayList list = new ArrayList();
                String str = "SELECT local_id, name, note, created_at, updated_at\nFROM school_classes\nORDER BY created_at ASC, name ASC";
                Cursor cursor = sqlite.rawQuery(str, null);
                try {
                    while (cursor.moveToNext()) {
                        list.add(ClassManager.readClass(cursor));
                    }
                } catch (Throwable e) {
                    // close the cursor, attaching any close failure to the original error
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor, e);
                    }
                }
                // Normal path: the cursor is closed with no primary error to attach to.
                CommonHelpers.closeWithSuppressed(cursor, null);
                return list;
            }
            case 6 -> {
                ItemB room = (ItemB) arg;
                Intrinsics.checkNotNullParameter(room, "it");
                return room.id;
            }
            case 7 -> {
                StudentListItem it = (StudentListItem) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.localId;
            }
            case 8 -> {
                CountdownRecord countdown = (CountdownRecord) arg;
                Intrinsics.checkNotNullParameter(countdown, "it");
                return countdown.localId;
            }
            case 9 -> {
                ClassRow c = (ClassRow) arg;
                Intrinsics.checkNotNullParameter(c, "it");
                // The role's name followed directly by who does it, with no separator.
                return HashUtils.newStringBuilder(c.role.name).append(c.memberName).toString();
            }
            case 10 -> {
                StudentListItem c = (StudentListItem) arg;
                Intrinsics.checkNotNullParameter(c, "it");
                // Prefixes the id, so localId "s1" becomes "avail-s1".
                return "avail-" + c.localId;
            }
            case 11 -> {
                DutyGroup c = (DutyGroup) arg;
                Intrinsics.checkNotNullParameter(c, "it");
                return c.name;
            }
            case 12 -> {
                DutyAssignment a = (DutyAssignment) arg;
                Intrinsics.checkNotNullParameter(a, "it");
                return a.group.name;
            }
            case 13 -> {
                DutyRole role = (DutyRole) arg;
                Intrinsics.checkNotNullParameter(role, "it");
                return role.name;
            }
            case 14 -> {
                DutyAssignment a = (DutyAssignment) arg;
                Intrinsics.checkNotNullParameter(a, "it");
                // The group's name followed directly by who leads it today.
                return a.group.name.concat(a.summary());
            }
            case 15 -> {
                List row = (List) arg;
                Intrinsics.checkNotNullParameter(row, "row");
                // Joins one row into a single CSV line with "," between cells, passing each cell
                // through the kind-16 quoting below.
                return CollectionUtil.joinToString(row, ",", null, null, new ProjectionSwitch(16), 30);
            }
            case 16 -> {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Quotes a cell only when it contains a comma, a double quote or a newline, and
                // doubles any inner quotes. For example, a"b,c becomes "a""b,c", while abc is
                // returned unchanged.
                return StringUtils.contains(it, ',') || StringUtils.contains(it, '\"') || StringUtils.contains(it, '\n') ? HashUtils.concat("\"", NumberParser.replace(it, "\"", "\"\""), "\"") : it;
            }
            case 17 -> {
                String dateString = (String) arg;
                // Only checks that the argument is non-null. The branch then exits to the Unit
                // return.
                Intrinsics.checkNotNullParameter(dateString, "it");
            }
            case 18 -> {
                Boolean enabled = (Boolean) arg;
                // Unboxing a null Boolean here throws NullPointerException.
                boolean booleanValue = enabled;
                SharedPreferences sp = AppTypefaces.preferences;
                // When no preferences object has been set up, nothing is saved and fontEnabled is
                // left unchanged. Otherwise the flag is written with apply, which saves
                // asynchronously, and then the state is updated.
                if (sp != null) {
                    sp.edit().putBoolean("slogan.android.useAppFont", booleanValue).apply();
                    AppTypefaces.fontEnabled.update(null, enabled);
                }
            }
            case 19 -> {
                ItemRef it = (ItemRef) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getLabel();
            }
            case 20 -> {
                Map.Entry it = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                ItemRef subject = (ItemRef) it.getKey();
                List scores = (List) it.getValue();
                // The argument is an entry mapping a subject to its ScoreEntry list. Each score is
                // collected as a Double and averaged, and the label reports that average followed
                // by the number of entries in the list.
                ArrayList values = new ArrayList(CollectionUtils.collectionSizeOrDefault(scores, 10));
                Iterator iterator = scores.iterator();
                while (iterator.hasNext()) {
                    values.add(Double.valueOf(((ScoreEntry) iterator.next()).getScore()));
                }
                double avg = CollectionUtil.average(values);
                return subject.getLabel() + "：均分 " + AppUtils2.formatDecimal(avg) + "%（" + scores.size() + " 条）";
            }
            case 21 -> {
                KeyValuePair it = (KeyValuePair) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Key and value are joined with a fullwidth colon, for example key "A" and value
                // "1" give "A：1".
                return it.key + "：" + it.value;
            }
            case 22 -> {
                StudentListItem c = (StudentListItem) arg;
                Intrinsics.checkNotNullParameter(c, "it");
                return c.localId;
            }
            case 23 -> {
                StudentListItem c = (StudentListItem) arg;
                Intrinsics.checkNotNullParameter(c, "it");
                return c.localId;
            }
            case 24 -> {
                ScoreExam examItem = (ScoreExam) arg;
                Intrinsics.checkNotNullParameter(examItem, "it");
                return examItem.localId;
            }
            case 25 -> {
                SQLiteDatabase sqlite = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(sqlite, "sqlite");
                // Loads score rows joined to their exams and skips rows soft-deleted on either
                // side. IFNULL supplies defaults for missing exam fields: an empty title, subject
                // 'other', kind 'unit', an empty date and a full score of 100. Rows are ordered
                // oldest exam first. The single ? is filled from
                // ClassManager.requireCurrentClassId().
                String str = "SELECT sc.local_id, sc.exam_local_id, sc.student_local_id, sc.owner_user_id, sc.score, sc.comment,\n       sc.created_at, sc.updated_at, sc.deleted_at, sc.sync_status, sc.sync_version,\n       IFNULL(e.title,''), IFNULL(e.subject,'other'), IFNULL(e.exam_kind,'unit'),\n       IFNULL(e.exam_date,''), IFNULL(e.full_score,100)\nFROM student_scores sc\nJOIN score_exams e ON e.local_id = sc.exam_local_id\nWHERE sc.owner_user_id = ? AND sc.deleted_at IS NULL AND e.deleted_at IS NULL\nORDER BY e.exam_date ASC, e.created_at ASC";
                String[] strArr = {ClassManager.requireCurrentClassId()};
                Cursor cursor = sqlite.rawQuery(str, strArr);
                ResultListBuilder list2;
                try {
                    ResultListBuilder builder = ListUtils.newResultList();
                    while (cursor.moveToNext()) {
                        builder.add(ExamRepository.studentRecordFromCursor(cursor));
                    }
                    // The collected rows are returned wrapped by ListUtils.unmodifiableList.
                    list2 = ListUtils.unmodifiableList(builder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor, null);
                return list2;
            }
            case 26 -> {
                SQLiteDatabase sqlite = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(sqlite, "sqlite");
                // Lists live exams, newest exam date first with ties broken by the latest update.
                // Two subqueries add the count and the average of each exam's live scores. The
                // average column is SQL NULL when an exam has no live scores.
                String str2 = "SELECT e.local_id, e.server_id, e.owner_user_id, e.title, e.subject, e.exam_kind, e.exam_date,\n       e.full_score, e.note, e.created_at, e.updated_at, e.deleted_at, e.sync_status, e.sync_version,\n       (SELECT COUNT(*) FROM student_scores s WHERE s.exam_local_id = e.local_id AND s.deleted_at IS NULL),\n       (SELECT AVG(s.score) FROM student_scores s WHERE s.exam_local_id = e.local_id AND s.deleted_at IS NULL)\nFROM score_exams e\nWHERE e.owner_user_id = ? AND e.deleted_at IS NULL\nORDER BY e.exam_date DESC, e.updated_at DESC";
                String[] strArr2 = {ClassManager.requireCurrentClassId()};
                Cursor cursor = sqlite.rawQuery(str2, strArr2);
                ResultListBuilder list3;
                try {
                    ResultListBuilder builder = ListUtils.newResultList();
                    while (cursor.moveToNext()) {
                        builder.add(ExamRepository.examFromCursor(cursor));
                    }
                    list3 = ListUtils.unmodifiableList(builder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor, null);
                return list3;
            }
            case 27 -> {
                Entry it = (Entry) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.title;
            }
            case 28 -> {
                StudentListItem c = (StudentListItem) arg;
                Intrinsics.checkNotNullParameter(c, "it");
                return c.localId;
            }
            default -> {
                HomeworkAssignment assignment = (HomeworkAssignment) arg;
                Intrinsics.checkNotNullParameter(assignment, "it");
                // Any kind outside 0 to 28 lands here and returns the assignment's localId.
                return assignment.localId;
            }
        }
        // Reached only by cases 17 and 18, which return nothing themselves.
        return Unit.INSTANCE;
    }
}
