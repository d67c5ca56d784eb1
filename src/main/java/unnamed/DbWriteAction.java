/*
 * Holds one database write and runs it when map is called with an SQLiteDatabase. The constructor
 * used sets kind and so fixes what the shared fields first, second, extra and firstKey hold. For
 * kind 0 it walks a map of scores and inserts, updates, deletes or soft-deletes rows in
 * student_scores. For kind 1 it loads the lessons at two timetable slots, marks all of them
 * deleted and writes each one back with the other slot's day and id. Both paths use timestamp as
 * the time written, and each returns Unit.a.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DbWriteAction implements bC {
    // 0: save the scores of an exam, 1: swap the lessons of two timetable slots
    public final int kind;
    /**
     * Kind 0: an ordered map from student local id to Double score, where a null score means
     * clear. Kind 1: the Weekday of the source slot.
     */
    public final Serializable first;
    /**
     * Kind 0: the ScoreExam that supplies the full score and the exam details. Kind 1: the Weekday
     * of the target slot.
     */
    public final Object second;
    /**
     * Kind 0: a map from student local id to the ScoreEntry already stored. Kind 1: the target
     * lesson local id, as a String.
     */
    public final Object extra;
    /**
     * Written as updated_at, created_at or deleted_at, depending on the path taken.
     */
    public final long timestamp;
    /**
     * Kind 0: the exam local id used for new rows. Kind 1: the source lesson local id.
     */
    public final String firstKey;
    public final String ownerUserId;

    public DbWriteAction(LinkedHashMap scores, ScoreExam exam, Map existingScores, long updatedAt, String examLocalId, String ownerUserId) {
        this.kind = 0;
        this.first = scores;
        this.second = exam;
        this.extra = existingScores;
        this.timestamp = updatedAt;
        this.firstKey = examLocalId;
        this.ownerUserId = ownerUserId;
    }

    public DbWriteAction(Weekday day, String fromLessonLocalId, String ownerUserId, Weekday toDay, String toLessonLocalId, long updatedAt) {
        this.kind = 1;
        this.first = day;
        this.firstKey = fromLessonLocalId;
        this.ownerUserId = ownerUserId;
        this.second = toDay;
        this.extra = toLessonLocalId;
        this.timestamp = updatedAt;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.a;
        long now = this.timestamp;
        Object extraValue = this.extra;
        Object secondValue = this.second;
        Serializable firstValue = this.first;
        // The default branch covers every kind other than 0, which the second constructor sets to
        // 1.
        switch (this.kind) {
            case 0:
                SQLiteDatabase sqlite = (SQLiteDatabase) obj;
                Intrinsics.x(sqlite, "sqlite");
                LinkedHashMap scores = (LinkedHashMap) firstValue;
                // Entries are handled one at a time in the map's insertion order. An out-of-range
                // score throws at that entry, after the statements for earlier entries have
                // already run.
                for (Map.Entry entry : (Set<Map.Entry>) scores.entrySet()) {
                    String studentLocalId = (String) entry.getKey();
                    Double score = (Double) entry.getValue();
                    Map existingScores = (Map) extraValue;
                    // A null score removes a stored entry. If the student has no entry, nothing
                    // happens.
                    if (score != null) {
                        double doubleValue = score.doubleValue();
                        ScoreExam scoreExam = (ScoreExam) secondValue;
                        // Allows 0 up to fullScore plus a 0.05 margin. With fullScore 100, a score
                        // of 100.04 passes, while 100.06 or -1 throws.
                        if (doubleValue < 0.0d || doubleValue > scoreExam.fullScore + 0.05d) {
                            // The message tells the user the score must lie between 0 and the
                            // formatted full score.
                            throw new ImportException("分数需在 0~" + AppUtils2.formatDecimal(scoreExam.fullScore) + " 之间");
                        }
                        ScoreEntry scoreEntry = (ScoreEntry) existingScores.get(studentLocalId);
                        yc0 dataVersion = ExamRepository.dataVersionState;
                        // The student already has a row, so it is updated in place, keeping its
                        // id, exam, student, owner, kind, comment and creation time.
                        if (scoreEntry != null) {
                            SyncStatus syncStatus = scoreEntry.syncStatus;
                            int ordinal = syncStatus.ordinal();
                            // A status whose ordinal is 2 or 3 becomes PENDING_UPDATE. Any other
                            // status is kept as it is.
                            SyncStatus newStatus = (ordinal == 2 || ordinal == 3) ? SyncStatus.PENDING_UPDATE : syncStatus;
                            String localId = scoreEntry.localId;
                            // The sync version goes up by one on each edit, for example 4 becomes
                            // 5.
                            int version = scoreEntry.syncVersion + 1;
                            String examLocalId = scoreEntry.examLocalId;
                            String entryStudentLocalId = scoreEntry.studentLocalId;
                            String entryOwnerUserId = scoreEntry.ownerUserId;
                            ExamKind examKind = scoreEntry.examKind;
                            Intrinsics.x(examKind, "examKind");
                            String wireValue = newStatus.wireValue;
                            // The upsert is keyed on local_id. On conflict it changes only score,
                            // comment, updated_at, sync_status and sync_version, and it clears
                            // deleted_at, so the null server_id here never overwrites a stored
                            // one.
                            DatabaseUtils.execSql(sqlite, "INSERT INTO student_scores(local_id, server_id, exam_local_id, student_local_id, owner_user_id, score,\n  comment, created_at, updated_at, deleted_at, sync_status, sync_version)\nVALUES(?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET score=excluded.score, comment=excluded.comment,\n  updated_at=excluded.updated_at, deleted_at=NULL, sync_status=excluded.sync_status, sync_version=excluded.sync_version", new Object[]{localId, null, examLocalId, entryStudentLocalId, entryOwnerUserId, score, scoreEntry.comment, scoreEntry.createdAt, Long.valueOf(now), null, wireValue, Integer.valueOf(version)});
                        } else {
                            // A new row gets a fresh id lowercased with Locale.ROOT, so the result
                            // does not depend on the device language.
                            String localId = ComposerUtils.newIdString("toString(...)").toLowerCase(Locale.ROOT);
                            Intrinsics.w(localId, "toLowerCase(...)");
                            Long updatedAt = Long.valueOf(now);
                            AppUtils appUtils = SyncStatus.appUtils;
                            String examLocalId = this.firstKey;
                            Intrinsics.x(examLocalId, "examLocalId");
                            Intrinsics.x(studentLocalId, "studentLocalId");
                            String ownerId = this.ownerUserId;
                            String examTitle = scoreExam.title;
                            Intrinsics.x(examTitle, "examTitle");
                            ItemRef subject = scoreExam.subject;
                            Intrinsics.x(subject, "subject");
                            ExamKind examKind = scoreExam.examKind;
                            Intrinsics.x(examKind, "examKind");
                            String examDate = scoreExam.examDate;
                            Intrinsics.x(examDate, "examDate");
                            // A new row starts with no comment, with created_at and updated_at
                            // both set to now, and with status pending_create at version 1.
                            DatabaseUtils.execSql(sqlite, "INSERT INTO student_scores(local_id, server_id, exam_local_id, student_local_id, owner_user_id, score,\n  comment, created_at, updated_at, deleted_at, sync_status, sync_version)\nVALUES(?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET score=excluded.score, comment=excluded.comment,\n  updated_at=excluded.updated_at, deleted_at=NULL, sync_status=excluded.sync_status, sync_version=excluded.sync_version", new Object[]{localId, null, examLocalId, studentLocalId, ownerId, score, null, updatedAt, updatedAt, null, "pending_create", 1});
                        }
                    } else if (existingScores.containsKey(studentLocalId)) {
                        Object existing = existingScores.get(studentLocalId);
                        Intrinsics.u(existing);
                        ScoreEntry existingEntry = (ScoreEntry) existing;
                        // A row that is still PENDING_CREATE is removed outright. Any other row is
                        // kept, with deleted_at set, status set to pending_delete and its version
                        // bumped.
                        if (SyncStatus.PENDING_CREATE == existingEntry.syncStatus) {
                            String localId = existingEntry.localId;
                            DatabaseUtils.execSql(sqlite, "DELETE FROM student_scores WHERE local_id = ?", new String[]{localId});
                        } else {
                            DatabaseUtils.execSql(sqlite, "UPDATE student_scores SET deleted_at=?, updated_at=?, sync_status=?, sync_version=sync_version+1 WHERE local_id=?", new Object[]{Long.valueOf(now), Long.valueOf(now), "pending_delete", existingEntry.localId});
                        }
                    }
                }
                return unit;
            default:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                Intrinsics.x(db, "sqlite");
                CommentMapper refreshTrigger = TimetableRepository.refreshTrigger;
                // Both slot queries are limited to ownerUserId.
                ResultList fromLessons = TimetableRepository.queryLessonsAt(db, (Weekday) firstValue, this.firstKey, this.ownerUserId);
                ResultList toLessons = TimetableRepository.queryLessonsAt(db, (Weekday) secondValue, (String) extraValue, this.ownerUserId);
                // The swap goes ahead if either side has lessons. With one empty side, the lessons
                // simply move into the empty slot.
                if (fromLessons.isEmpty() && toLessons.isEmpty()) {
                    throw new StaleDataException("这两节都是空堂，没有可调的课");
                }
                // Before anything is rewritten, every lesson found at either slot is marked
                // deleted with the timestamp, written as a string.
                Iterator allLessons = CollectionUtil.plus(fromLessons, toLessons).iterator();
                while (allLessons.hasNext()) {
                    TimetableLesson timetableLesson = (TimetableLesson) allLessons.next();
                    DatabaseUtils.execSql(db, "UPDATE timetable_lessons SET deleted_at = ? WHERE local_id = ?", new String[]{String.valueOf(now), timetableLesson.localId});
                }
                // Each source lesson is copied with the target day and target lesson id, then
                // passed to updateLesson. For example, a lesson at Monday/A with Tuesday/B empty
                // ends up at Tuesday/B.
                ListIterator fromIterator = fromLessons.listIterator(0);
                while (((ListIteratorWrapper) fromIterator).hasNext()) {
                    TimetableRepository.updateLesson(db, TimetableLesson.copy$default((TimetableLesson) fromIterator.next(), null, null, null, (Weekday) secondValue, (String) extraValue, null, null, null, null, null, null, 0L, 0L, null, 0, 229327), now);
                }
                // The mirror step: each target lesson is copied with the source day and firstKey.
                ListIterator toIterator = toLessons.listIterator(0);
                while (((ListIteratorWrapper) toIterator).hasNext()) {
                    TimetableRepository.updateLesson(db, TimetableLesson.copy$default((TimetableLesson) toIterator.next(), null, null, null, (Weekday) firstValue, this.firstKey, null, null, null, null, null, null, 0L, 0L, null, 0, 229327), now);
                }
                return unit;
        }
    }
}
