/*
 * Each numbered mode binds arg and key to its two placeholders, reads rows through a row reader
 * from another repository, and returns a list, a map keyed by student id, a single value or null.
 * Mode 10 instead inserts a row and returns Unit. Every query path closes its cursor through
 * CommonHelpers.closeFinally, with null on success and the throwable on failure.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Runs one of several fixed statements, picked by {@code mode}, on the database passed to {@link #map}.
 * The default mode runs {@code arg} itself as the query with {@code key} as its only argument.
 */
public final class SqlQueryTask implements bC {
	/**
	 * Selects the branch in map; any value outside 0 to 14 falls to the default case.
	 */
	public final int mode;
	/**
	 * The second bound value in modes 0 to 14 (student_b in mode 10) and the only bound value in
	 * the default mode.
	 */
	public final String key;
	/**
	 * The first bound value in modes 0 to 14, but in the default mode the SQL text itself.
	 */
	public final String arg;

	/**
	 * Takes arg before key, the reverse of the field order.
	 */
	public SqlQueryTask(int mode, String arg, String key) {
		this.mode = mode;
		this.arg = arg;
		this.key = key;
	}

	@Override
	public final Object map(Object obj) {
		String arg = this.arg;
		String key = this.key;
		switch (this.mode) {
			case 0: {
				// The caller must pass an SQLiteDatabase; anything else fails this cast with
				// ClassCastException before any query runs.
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Binds arg to owner_user_id and key to student_local_id, leaves out rows with
				// deleted_at set, and puts the newest occur_date first.
				Cursor cursor = database.rawQuery("SELECT local_id, student_local_id, owner_user_id, occur_date, slot_code, kind, note,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_attendance\nWHERE owner_user_id = ? AND student_local_id = ? AND deleted_at IS NULL\nORDER BY occur_date DESC", new String[]{arg, key});
				MutableStringList result;
				try {
					// Rows are added in cursor order, so the list keeps the query's ordering.
					MutableStringList rows = ListUtils.newBuilder();
					while (cursor.moveToNext()) {
						rows.add(AttendanceStore.readAttendance(cursor));
					}
					result = ListUtils.build(rows);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
			case 1: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Same shape as mode 0 but on student_behaviors; rows sharing an occur_date come
				// newest updated_at first.
				Cursor cursor = database.rawQuery("SELECT local_id, student_local_id, owner_user_id, occur_date, kind, content,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_behaviors\nWHERE owner_user_id = ? AND student_local_id = ? AND deleted_at IS NULL\nORDER BY occur_date DESC, updated_at DESC", new String[]{arg, key});
				MutableStringList result;
				try {
					MutableStringList rows = ListUtils.newBuilder();
					while (cursor.moveToNext()) {
						rows.add(StudentBehaviorRepository.fromCursor(cursor));
					}
					result = ListUtils.build(rows);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
			case 2: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Here key is matched against occur_date, so this collects one day's behaviors for
				// all students of the owner.
				Cursor cursor = database.rawQuery("SELECT local_id, student_local_id, owner_user_id, occur_date, kind, content,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_behaviors\nWHERE owner_user_id = ? AND occur_date = ? AND deleted_at IS NULL\nORDER BY updated_at DESC", new String[]{arg, key});
				JsonMap result;
				try {
					JsonMap groups = new JsonMap();
					while (cursor.moveToNext()) {
						BehaviorRecord behavior = StudentBehaviorRepository.fromCursor(cursor);
						String studentId = behavior.studentLocalId;
						// Groups rows by student id and creates each list when that student first
						// appears; rows for students A, B, A give A two entries and B one, each
						// list in updated_at DESC order.
						Object entries = groups.get(studentId);
						if (entries == null) {
							entries = new ArrayList();
							groups.put(studentId, entries);
						}
						((List) entries).add(behavior);
					}
					result = groups.build();
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
			case 3: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, student_local_id, kind, title, body, source, created_at, updated_at\nFROM student_comments\nWHERE owner_user_id = ? AND student_local_id = ?\nORDER BY updated_at DESC", new String[]{arg, key});
				MutableStringList result;
				try {
					MutableStringList rows = ListUtils.newBuilder();
					while (cursor.moveToNext()) {
						CommentMapper commentMapper = StudentCommentsKt.refreshTrigger;
						rows.add(StudentCommentsKt.readComment(cursor));
					}
					result = ListUtils.build(rows);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
			case 4: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Members of one duty group, ordered by sort_order, with created_at breaking ties.
				Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, group_local_id, student_local_id, sort_order,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM duty_members\nWHERE owner_user_id = ? AND group_local_id = ? AND deleted_at IS NULL\nORDER BY sort_order ASC, created_at ASC", new String[]{arg, key});
				MutableStringList result;
				try {
					MutableStringList rows = ListUtils.newBuilder();
					while (cursor.moveToNext()) {
						rows.add(SyncController.memberFromCursor(cursor));
					}
					result = ListUtils.build(rows);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
			case 5: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Unlike the other modes, arg binds exam_local_id and key binds owner_user_id. The
				// LEFT JOIN keeps scores that have no exam row and fills the exam columns with the
				// IFNULL defaults, such as full_score 100.
				Cursor cursor = database.rawQuery("SELECT sc.local_id, sc.exam_local_id, sc.student_local_id, sc.owner_user_id, sc.score, sc.comment,\n       sc.created_at, sc.updated_at, sc.deleted_at, sc.sync_status, sc.sync_version,\n       IFNULL(e.title,''), IFNULL(e.subject,'other'), IFNULL(e.exam_kind,'unit'),\n       IFNULL(e.exam_date,''), IFNULL(e.full_score,100)\nFROM student_scores sc\nLEFT JOIN score_exams e ON e.local_id = sc.exam_local_id\nWHERE sc.exam_local_id = ? AND sc.owner_user_id = ? AND sc.deleted_at IS NULL", new String[]{arg, key});
				JsonMap result;
				try {
					JsonMap scores = new JsonMap();
					while (cursor.moveToNext()) {
						ScoreEntry score = ExamRepository.studentRecordFromCursor(cursor);
						// Keyed by the student id read from each score row.
						scores.put(score.studentLocalId, score);
					}
					result = scores.build();
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
			case 6: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Has no ORDER BY, so rows arrive in whatever order SQLite returns; the result is
				// keyed by student id.
				Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, assignment_local_id, student_local_id, status, note,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM homework_checks\nWHERE owner_user_id = ? AND assignment_local_id = ? AND deleted_at IS NULL", new String[]{arg, key});
				JsonMap result;
				try {
					JsonMap checks = new JsonMap();
					while (cursor.moveToNext()) {
						CommentMapper commentMapper = AssignmentAttendanceRepo.statusFlow;
						HomeworkCheck check = AssignmentAttendanceRepo.readStatusRow(cursor);
						checks.put(check.studentLocalId, check);
					}
					result = checks.build();
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
			case 7: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Sums delta per student for the single date given in key; IFNULL turns a sum over
				// only NULL deltas into 0.
				Cursor cursor = database.rawQuery("SELECT student_local_id, IFNULL(SUM(delta), 0)\nFROM point_entries\nWHERE owner_user_id = ? AND occur_date = ? AND deleted_at IS NULL\nGROUP BY student_local_id", new String[]{arg, key});
				JsonMap result;
				try {
					JsonMap totals = new JsonMap();
					while (cursor.moveToNext()) {
						String studentId = cursor.getString(0);
						// Rows whose student_local_id is NULL are skipped instead of being stored.
						if (studentId != null) {
							totals.put(studentId, cursor.getInt(1));
						}
					}
					result = totals.build();
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
			case 8: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Newest date first, then newest created_at within the same date.
				Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, student_local_id, rule_local_id, title, delta, occur_date, note,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM point_entries\nWHERE owner_user_id = ? AND student_local_id = ? AND deleted_at IS NULL\nORDER BY occur_date DESC, created_at DESC", new String[]{arg, key});
				MutableStringList result;
				try {
					MutableStringList rows = ListUtils.newBuilder();
					while (cursor.moveToNext()) {
						CommentMapper commentMapper = PointsKt.refreshTrigger;
						rows.add(PointsKt.entryFromCursor(cursor));
					}
					result = ListUtils.build(rows);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
			case 9: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Has no LIMIT, but only the first row is read, and no matching row gives null.
				Cursor cursor = database.rawQuery("SELECT pet_species FROM point_student_pets WHERE owner_user_id = ? AND student_local_id = ?", new String[]{arg, key});
				String species;
				try {
					species = cursor.moveToFirst() ? cursor.getString(0) : null;
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return species;
			}
			case 10: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// A fresh random UUID, lowercased with Locale.ROOT, becomes local_id.
				UUID randomUUID = UUID.randomUUID();
				String uuid = randomUUID.toString();
				Intrinsics.w(uuid, "toString(...)");
				String localId = uuid.toLowerCase(Locale.ROOT);
				Intrinsics.w(localId, "toLowerCase(...)");
				// The owner comes from SeatChartService.currentAccountId, not from arg; arg is
				// stored as student_a, key as student_b, and created_at as the current time in
				// epoch milliseconds.
				DatabaseUtils.execSql(database, "INSERT INTO seating_avoid_pairs(local_id, owner_user_id, student_a, student_b, created_at)\nVALUES(?,?,?,?,?)", new Object[]{localId, SeatChartService.currentAccountId(), arg, key, Long.valueOf(System.currentTimeMillis())});
				return Unit.INSTANCE;
			}
			case 11: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Counts live attendance rows per student whose occur_date is on or after key;
				// students with no such rows do not appear in the map.
				Cursor cursor = database.rawQuery("SELECT student_local_id, COUNT(*) FROM student_attendance\nWHERE owner_user_id = ? AND deleted_at IS NULL AND occur_date >= ?\nGROUP BY student_local_id", new String[]{arg, key});
				JsonMap result;
				try {
					JsonMap counts = new JsonMap();
					while (cursor.moveToNext()) {
						String studentId = cursor.getString(0);
						if (studentId != null) {
							counts.put(studentId, cursor.getInt(1));
						}
					}
					result = counts.build();
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
			case 12: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Finds a live student by student_no; LIMIT 1 keeps only one match, and no match
				// gives null.
				Cursor cursor = database.rawQuery("SELECT local_id FROM students\nWHERE owner_user_id = ? AND student_no = ? AND deleted_at IS NULL LIMIT 1", new String[]{arg, key});
				String localId;
				try {
					localId = cursor.moveToFirst() ? cursor.getString(0) : null;
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return localId;
			}
			case 13: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Here arg is the student's local_id and key the owner. This query does not filter
				// on deleted_at, so a soft-deleted student is still returned.
				Cursor cursor = database.rawQuery("SELECT local_id, server_id, owner_user_id, name, gender, student_no, birthday, ethnicity,\n       id_card, phone, home_address, family_situations, family_note,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM students WHERE local_id = ? AND owner_user_id = ?", new String[]{arg, key});
				StudentRecord student;
				try {
					if (cursor.moveToFirst()) {
						CommentMapper commentMapper = StudentRepository.revisionCounter;
						student = StudentRepository.readStudent(cursor);
					} else {
						student = null;
					}
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return student;
			}
			case 14: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				// Runs the same statement and reader as mode 13.
				Cursor cursor = database.rawQuery("SELECT local_id, server_id, owner_user_id, name, gender, student_no, birthday, ethnicity,\n       id_card, phone, home_address, family_situations, family_note,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM students WHERE local_id = ? AND owner_user_id = ?", new String[]{arg, key});
				StudentRecord student;
				try {
					if (cursor.moveToFirst()) {
						CommentMapper commentMapper = StudentRepository.revisionCounter;
						student = StudentRepository.readStudent(cursor);
					} else {
						student = null;
					}
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return student;
			}
			default: {
				SQLiteDatabase database = (SQLiteDatabase) obj;
				Intrinsics.x(database, "sqlite");
				Cursor cursor = database.rawQuery(arg, new String[]{key});
				MutableStringList result;
				try {
					MutableStringList rows = ListUtils.newBuilder();
					while (cursor.moveToNext()) {
						rows.add(TodoRepository.readTodo(cursor));
					}
					result = ListUtils.build(rows);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						CommonHelpers.closeFinally(cursor, th);
					}
				}
				CommonHelpers.closeFinally(cursor, null);
				return result;
			}
		}
	}
}
