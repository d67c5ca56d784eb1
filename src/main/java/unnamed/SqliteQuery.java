/*
 * Runs one of many read or setup routines against a SQLite database, with the kind code fixed at
 * construction choosing the routine and the stored key bound as its query argument. Depending on
 * the kind, the key is an owner user id, a row's local id, a student local id or a timetable board
 * id. map casts its argument to the database and returns one of several things: a single decoded
 * row or null, an immutable list sealed from a builder, a map keyed by student id, a count, or
 * Unit. Decoding rows is left to static readers on repository and service classes, so the select
 * lists here decide which columns those readers see. Every branch only issues SELECT queries
 * except kind 26, which may also insert boards, periods and settings and update timetable rows
 * before it returns.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * One of several database operations on a {@link SQLiteDatabase}, selected by {@code kind},
 * with {@code key} as the bound argument. Every cursor is closed before the result is returned.
 */
public final class SqliteQuery implements bC {
    /**
     * Chooses the branch of map: the values 0 to 28 each pick a named case, and any other value,
     * negative ones included, falls through to the default period query.
     */
    public final int kind;
    /**
     * Bound as the single ? of each query; its meaning changes with kind. Kind 26 also passes it
     * to every helper that creates or updates rows.
     */
    public final String key;

    /**
     * Takes the key first and the kind second. Neither is checked, so an unknown kind is accepted
     * here and later runs the default branch of map.
     */
    public SqliteQuery(String s, int kind) {
        this.kind = kind;
        this.key = s;
    }

    /**
     * Body of kind 28. It looks up one timetable lesson by local_id and decodes it with
     * TimetableRepository.readLesson, or returns null when nothing matches. It selects the same
     * columns as kind 27, so one reader serves both.
     */
    private final Object findLesson(Object object) {
        SQLiteDatabase database = (SQLiteDatabase) object;
        // Rejects a null database before any query is sent.
        Intrinsics.checkNotNullParameter(database, "sqlite");
        Cursor cursor = database.rawQuery("SELECT local_id, server_id, owner_user_id, board_local_id, weekday, period_local_id, subject, classroom, teacher, note,\n       week_rule, week_custom, color_hex, created_at, updated_at, deleted_at, sync_status, sync_version\nFROM timetable_lessons WHERE local_id = ?",
                new String[]{key});
        TimetableLesson lesson;
        try {
            // Only the first row is decoded; an empty cursor makes moveToFirst return false and
            // the result null.
            lesson = cursor.moveToFirst() ? TimetableRepository.readLesson(cursor) : null;
        } catch (Throwable throwable) {
            // Close with the pending failure attached, then rethrow it
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(cursor, throwable);
            }
        }
        // On the success path the cursor is closed with no cause, so an exception thrown by close
        // itself propagates to the caller.
        CloseableKt.closeFinally(cursor, null);
        return lesson;
    }

    @Override
    public final Object map(Object object) {
        // Used only by kind 18 as the count returned when the cursor has no first row.
        int n = 0;
        String key = this.key;
        // Stays null for every kind except 26, which sets it to Unit only when a current board
        // exists at the end.
        Unit done = null;
        switch (this.kind) {
            case 0: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Builds a map from student local id to pet species for one owner.
                Cursor cursor = database.rawQuery("SELECT student_local_id, pet_species FROM point_student_pets WHERE owner_user_id = ?",
                        new String[]{key});
                JsonMap result;
                try {
                    JsonMap map = new JsonMap();
                    while (cursor.moveToNext()) {
                        String studentId = cursor.getString(0);
                        // Rows with a null student id are skipped rather than stored under a null
                        // key.
                        if (studentId == null) {
                            continue;
                        }
                        String species = cursor.getString(1);
                        // The species column may be null; it goes to parseSpecies as is, so that
                        // method decides what a missing species becomes.
                        map.put(studentId, PetSpeciesCompanion.parseSpecies(species));
                    }
                    // The map is built only after the loop finishes; a failure mid-loop leaves no
                    // partial map.
                    result = map.build();
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Soft-deleted rules are excluded. Ties on sort_order fall back to updated_at, so
                // two rules with sort_order 3 come out oldest-update first.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, title, delta, sort_order, is_builtin,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM point_rules\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY sort_order ASC, updated_at ASC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        // PointsKt.ruleFromCursor reads positionally from the current row, so this
                        // select list must stay in the order that reader uses.
                        list.add(PointsKt.ruleFromCursor(cursor));
                    }
                    // The builder is sealed after the loop, so the caller gets a finished list and
                    // an empty cursor yields an empty list, never null.
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 2: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Returns exactly one profile per owner and never null.
                Cursor cursor = database.rawQuery("SELECT owner_user_id, motto, goal, rules, style, updated_at FROM class_build_profile WHERE owner_user_id = ?",
                        new String[]{key});
                ClassBuildProfile profile;
                try {
                    if (cursor.moveToFirst()) {
                        String string = cursor.getString(0);
                        // A null owner column falls back to the key, so the profile always names
                        // the owner that was asked for.
                        String ownerId = string == null ? key : string;
                        String string1 = cursor.getString(1);
                        // Null text columns become empty strings so the profile never carries null
                        // text.
                        String motto = string1 == null ? "" : string1;
                        String string2 = cursor.getString(2);
                        String goal = string2 == null ? "" : string2;
                        String string3 = cursor.getString(3);
                        String rules = string3 == null ? "" : string3;
                        String string4 = cursor.getString(4);
                        String style = string4 == null ? "" : string4;
                        long updatedAt = cursor.getLong(5);
                        profile = new ClassBuildProfile(ownerId, motto, goal, rules, style, updatedAt);
                    } else {
                        // When no row exists, a blank profile is built with the key as owner and
                        // updatedAt 0. It is only returned, not written to the database.
                        profile = new ClassBuildProfile(key, "", "", "", "", 0L);
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return profile;
            }
            case 3: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Looks up one committee entry by local_id; deleted entries are not filtered out,
                // so a soft-deleted row is still returned.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, role, role_title, student_local_id, name, sort_order,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM class_committee WHERE local_id = ?",
                        new String[]{key});
                ClassCommittee member;
                try {
                    // DbQueries.readClassFromCursor is shared with kind 6, which selects the same
                    // twelve columns in the same order.
                    member = cursor.moveToFirst() ? DbQueries.readClassFromCursor(cursor) : null;
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return member;
            }
            case 4: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Looks up one scenery record by local_id without a deleted_at filter.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, album, title, note, occur_date, photos,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM scenery_records WHERE local_id = ?",
                        new String[]{key});
                SceneryRecord record;
                try {
                    // DbQueries.readProfileFromCursor decodes scenery rows here and in kind 5,
                    // both with the same select list.
                    record = cursor.moveToFirst() ? DbQueries.readProfileFromCursor(cursor) : null;
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return record;
            }
            case 5: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Lists an owner's live scenery records, newest occur_date first; records sharing
                // a date are ordered by most recent update.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, album, title, note, occur_date, photos,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM scenery_records WHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY occur_date DESC, updated_at DESC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        list.add(DbQueries.readProfileFromCursor(cursor));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 6: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Lists an owner's live committee entries by sort_order, with creation time
                // breaking ties.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, role, role_title, student_local_id, name, sort_order,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM class_committee WHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY sort_order ASC, created_at ASC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        list.add(DbQueries.readClassFromCursor(cursor));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 7: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Fetches one seating chart by local_id, deleted or not.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, title, row_count, col_count, aisles, note, is_current,\n       created_at, updated_at, deleted_at, sync_status, sync_version, podium_left, podium_right\nFROM seating_charts WHERE local_id = ?",
                        new String[]{key});
                SeatingChart chart;
                try {
                    // Unlike kind 8, the chart is returned as read, without
                    // SeatChartService.normalizeChart.
                    chart = cursor.moveToFirst() ? SeatChartService.chartFromCursor(cursor) : null;
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return chart;
            }
            case 8: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // LIMIT 1 keeps one row even if several live charts are flagged current; without
                // ORDER BY, which of them is returned is not defined.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, title, row_count, col_count, aisles, note, is_current,\n       created_at, updated_at, deleted_at, sync_status, sync_version, podium_left, podium_right\nFROM seating_charts\nWHERE owner_user_id = ? AND deleted_at IS NULL AND is_current = 1\nLIMIT 1",
                        new String[]{key});
                SeatingChart chart;
                try {
                    // Only this branch passes the chart through normalizeChart before returning
                    // it.
                    chart = cursor.moveToFirst() ? SeatChartService.normalizeChart(SeatChartService.chartFromCursor(cursor)) : null;
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return chart;
            }
            case 9: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Lists every avoid pair for an owner, newest first. The table has no deleted_at
                // filter here, so all stored pairs come back.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, student_a, student_b, created_at\nFROM seating_avoid_pairs WHERE owner_user_id = ?\nORDER BY created_at DESC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        // Null text columns become empty strings before the AvoidPair is built.
                        String localId = string == null ? "" : string;
                        String string1 = cursor.getString(1);
                        String ownerId = string1 == null ? "" : string1;
                        String string2 = cursor.getString(2);
                        String studentA = string2 == null ? "" : string2;
                        String string3 = cursor.getString(3);
                        String studentB = string3 == null ? "" : string3;
                        long createdAt = cursor.getLong(4);
                        list.add(new AvoidPair(localId, ownerId, studentA, studentB, createdAt));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 10: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Lists live charts whose is_current is 0, most recently updated first. Together
                // with kind 8, this splits an owner's live charts into the current one and the
                // rest.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, title, row_count, col_count, aisles, note, is_current,\n       created_at, updated_at, deleted_at, sync_status, sync_version, podium_left, podium_right\nFROM seating_charts\nWHERE owner_user_id = ? AND deleted_at IS NULL AND is_current = 0\nORDER BY updated_at DESC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        list.add(SeatChartService.chartFromCursor(cursor));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 11: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // The SQL drops rows whose birthday is null or empty, and the loop below also
                // drops ones that are blank after trimming.
                Cursor cursor = database.rawQuery("SELECT local_id, name, birthday FROM students\nWHERE owner_user_id = ? AND deleted_at IS NULL AND IFNULL(birthday,'') != ''\nORDER BY name",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(2);
                        String birthday;
                        if (string != null) {
                            // Trimming lets the length check reject whitespace-only values. A
                            // birthday of three spaces passes the SQL filter, trims to length 0
                            // and is skipped.
                            birthday = StringsKt.trim(string).toString();
                        } else {
                            birthday = null;
                        }
                        if (birthday == null) {
                            birthday = "";
                        }
                        if (birthday.length() > 0) {
                            String localId = cursor.getString(0);
                            if (localId == null) {
                                localId = "";
                            }
                            String name = cursor.getString(1);
                            if (name == null) {
                                name = "";
                            }
                            // Each kept student becomes a TableSpec holding id, name and the
                            // trimmed birthday, with null id or name turned into empty strings.
                            list.add(new TableSpec(localId, name, birthday));
                        }
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 12: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Lists id and subject of an owner's live exams, latest exam_date first; exam_date
                // is used for ordering but not returned.
                Cursor cursor = database.rawQuery("SELECT local_id, subject FROM score_exams\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY exam_date DESC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        String localId = cursor.getString(0);
                        if (localId == null) {
                            localId = "";
                        }
                        String subject = cursor.getString(1);
                        if (subject == null) {
                            subject = "";
                        }
                        // Null columns become empty strings, so each KeyValuePair always holds two
                        // non-null strings.
                        list.add(new KeyValuePair(localId, subject));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 13: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // The inner join keeps only scores whose exam row exists and is not soft-deleted.
                // Deleting an exam therefore hides its scores here even when the score rows remain
                // live.
                Cursor cursor = database.rawQuery("SELECT ss.student_local_id, ss.exam_local_id, ss.score, se.subject\nFROM student_scores ss\nJOIN score_exams se ON se.local_id = ss.exam_local_id\nWHERE ss.owner_user_id = ? AND ss.deleted_at IS NULL AND se.deleted_at IS NULL",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        String studentId = string == null ? "" : string;
                        String string1 = cursor.getString(1);
                        String examId = string1 == null ? "" : string1;
                        // The score is read with getDouble, so fractional scores keep their value.
                        double score = cursor.getDouble(2);
                        String string2 = cursor.getString(3);
                        String subject = string2 == null ? "" : string2;
                        list.add(new ExamScore(studentId, examId, score, subject));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 14: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Unlike kind 19, there is no deleted_at filter and no ORDER BY. Soft-deleted
                // guardians are included, in no guaranteed order.
                Cursor cursor = database.rawQuery("SELECT local_id, server_id, student_local_id, name, phone, relation, sort_order,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_guardians WHERE student_local_id = ?",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        list.add(StudentRepository.readGuardian(cursor));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 15: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Counts live discipline behaviors per student for one owner. GROUP BY only yields
                // students that have at least one such row.
                Cursor cursor = database.rawQuery("SELECT student_local_id, COUNT(*) FROM student_behaviors\nWHERE owner_user_id = ? AND deleted_at IS NULL AND kind = 'discipline'\nGROUP BY student_local_id",
                        new String[]{key});
                JsonMap result;
                try {
                    JsonMap map = new JsonMap();
                    while (cursor.moveToNext()) {
                        String studentId = cursor.getString(0);
                        if (studentId == null) {
                            continue;
                        }
                        // Students with no discipline rows are simply absent from the map rather
                        // than mapped to 0.
                        map.put(studentId, cursor.getInt(1));
                    }
                    result = map.build();
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 16: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Same query as kind 21; this variant returns null when the student has no
                // residence row instead of building one.
                Cursor cursor = database.rawQuery("SELECT local_id, server_id, student_local_id, residence_type, dorm_building, dorm_room, bed_no,\n       meals_at_school, evening_study, commute_mode, notes,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_residence WHERE student_local_id = ?",
                        new String[]{key});
                BoardingRecord record;
                try {
                    if (cursor.moveToFirst()) {
                        record = StudentRepository.readEvaluation(cursor);
                    } else {
                        record = null;
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return record;
            }
            case 17: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Selects every column of student_health, so the column order follows the table
                // definition. Returns null when the student has no row; kind 20 reads the same
                // table with an explicit column list and builds a default instead.
                Cursor cursor = database.rawQuery("SELECT * FROM student_health WHERE student_local_id = ?",
                        new String[]{key});
                FamilyRecord health;
                try {
                    if (cursor.moveToFirst()) {
                        health = StudentRepository.readPersonRecord(cursor);
                    } else {
                        health = null;
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return health;
            }
            case 18: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Counts an owner's live students. COUNT without GROUP BY always yields one row,
                // so the fallback to n is only reached if the cursor is unexpectedly empty.
                Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM students WHERE owner_user_id = ? AND deleted_at IS NULL",
                        new String[]{key});
                int count;
                try {
                    count = cursor.moveToFirst() ? cursor.getInt(0) : n;
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                // The int is boxed to Integer because map returns Object.
                return count;
            }
            case 19: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Lists a student's live guardians by sort_order; this is the filtered, ordered
                // counterpart of kind 14.
                Cursor cursor = database.rawQuery("SELECT local_id, server_id, student_local_id, name, phone, relation, sort_order,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_guardians\nWHERE student_local_id = ? AND deleted_at IS NULL\nORDER BY sort_order ASC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        list.add(StudentRepository.readGuardian(cursor));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 20: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                Cursor cursor = database.rawQuery("SELECT local_id, server_id, student_local_id, blood_type, allergies, chronic_diseases, notes,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_health WHERE student_local_id = ?",
                        new String[]{key});
                FamilyRecord health;
                try {
                    if (cursor.moveToFirst()) {
                        health = StudentRepository.readPersonRecord(cursor);
                    } else {
                        // No row yet: a fresh record waiting to be created
                        Intrinsics.checkNotNullParameter(key, "studentLocalId");
                        // Creation and update times are both set to this same instant.
                        long now = System.currentTimeMillis();
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        // The local id is a random UUID in lower case. Each call for a student
                        // without a row therefore returns a different id, and nothing is written
                        // here, so the caller must insert the record to keep that id.
                        String localId = uuid.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(localId, "toLowerCase(...)");
                        BloodType bloodType = BloodType.UNKNOWN;
                        SyncStatus syncStatus = SyncStatus.PENDING_CREATE;
                        // Blood type starts as UNKNOWN, the text fields and server id are null,
                        // the status is PENDING_CREATE and the sync version is 0.
                        health = new FamilyRecord(localId, null, key, bloodType, null, null, null, now, now, null,
                                syncStatus, 0);
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return health;
            }
            case 21: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                Cursor cursor = database.rawQuery("SELECT local_id, server_id, student_local_id, residence_type, dorm_building, dorm_room, bed_no,\n       meals_at_school, evening_study, commute_mode, notes,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_residence WHERE student_local_id = ?",
                        new String[]{key});
                BoardingRecord record;
                try {
                    if (cursor.moveToFirst()) {
                        record = StudentRepository.readEvaluation(cursor);
                    } else {
                        // No row yet: a fresh record waiting to be created
                        Intrinsics.checkNotNullParameter(key, "studentLocalId");
                        // Uses one timestamp for both creation and update, as kind 20 does.
                        long now = System.currentTimeMillis();
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        String localId = uuid.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(localId, "toLowerCase(...)");
                        BoardingType residenceType = BoardingType.UNKNOWN;
                        // The same UNKNOWN value fills both YesNo slots of the record.
                        YesNo mealOption = YesNo.UNKNOWN;
                        CommuteMode commuteMode = CommuteMode.UNKNOWN;
                        SyncStatus syncStatus = SyncStatus.PENDING_CREATE;
                        // Returned without being inserted, with a fresh lower-case UUID, null
                        // server id and text fields, PENDING_CREATE status and version 0.
                        record = new BoardingRecord(localId, null, key, residenceType, null, null, null, mealOption, mealOption,
                                commuteMode, null, now, now, null, syncStatus, 0);
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return record;
            }
            case 22: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Lists an owner's live custom student fields by sort_order, with creation time
                // breaking ties.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, title, sort_order,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_custom_fields\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY sort_order ASC, created_at ASC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        list.add(StudentRepository.readColumn(cursor));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 23: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Lists an owner's live swap changes, latest from_date first and most recent
                // update breaking ties. Each row is decoded by TimetableNotices.readLesson into a
                // SwapRecord.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, kind, from_date, from_period_id, to_date, to_period_id,\n       cover_subject, cover_teacher, reason, applied_weekly_at,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM swap_changes WHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY from_date DESC, updated_at DESC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        list.add(TimetableNotices.readLesson(cursor));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 24: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Fetches one swap change by local_id, deleted or not, using the same reader and
                // columns as kind 23.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, kind, from_date, from_period_id, to_date, to_period_id,\n       cover_subject, cover_teacher, reason, applied_weekly_at,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM swap_changes WHERE local_id = ?",
                        new String[]{key});
                SwapRecord change;
                try {
                    change = cursor.moveToFirst() ? TimetableNotices.readLesson(cursor) : null;
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return change;
            }
            case 25: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Fetches one timetable board by local_id, deleted or not, decoded by
                // TimetableRepository.readBoard.
                Cursor cursor = database.rawQuery("SELECT local_id, server_id, owner_user_id, title, kind, sort_order, is_current,\n       weekday_count, term_start_date, total_weeks, current_week_override,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM timetable_boards WHERE local_id = ?",
                        new String[]{key});
                Board board;
                try {
                    board = cursor.moveToFirst() ? TimetableRepository.readBoard(cursor) : null;
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return board;
            }
            case 26: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Counts all of the owner's boards, soft-deleted ones included. An owner whose
                // boards are all deleted therefore skips the migration below and reaches the
                // fresh-board branch later.
                Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM timetable_boards WHERE owner_user_id = ?",
                        new String[]{key});
                int boardCount;
                try {
                    boardCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                // Migration runs only when the owner has never had any board row at all.
                if (boardCount <= 0) {
                    // No boards yet: move periods, lessons and settings kept without a board onto new boards
                    Cursor periodCursor = database.rawQuery("SELECT COUNT(*) FROM timetable_periods\nWHERE owner_user_id = ? AND IFNULL(board_local_id,'') = ''",
                            new String[]{key});
                    int orphanPeriods;
                    try {
                        // Periods whose board_local_id is null or empty count as unassigned.
                        orphanPeriods = periodCursor.moveToFirst() ? periodCursor.getInt(0) : 0;
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(periodCursor, throwable);
                        }
                    }
                    CloseableKt.closeFinally(periodCursor, null);
                    // Reads every stored settings row for the owner, but only the first one is
                    // used below.
                    Cursor settingsCursor = database.rawQuery("SELECT weekday_count, term_start_date, total_weeks, current_week_override, updated_at\nFROM timetable_settings WHERE owner_user_id = ?",
                            new String[]{key});
                    ListBuilder settings;
                    try {
                        ListBuilder list = StringUtils.newList();
                        while (settingsCursor.moveToNext()) {
                            int weekday = settingsCursor.getInt(0);
                            String string = settingsCursor.getString(1);
                            // A null term start date becomes an empty string, while the numeric
                            // columns are read as ints or a long.
                            String term = string == null ? "" : string;
                            int total = settingsCursor.getInt(2);
                            int override = settingsCursor.getInt(3);
                            long updated = settingsCursor.getLong(4);
                            list.add(new SettingsRow(weekday, term, total, override, updated));
                        }
                        settings = StringUtils.seal(list);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(settingsCursor, throwable);
                        }
                    }
                    CloseableKt.closeFinally(settingsCursor, null);
                    Cursor lessonCursor = database.rawQuery("SELECT COUNT(*) FROM timetable_lessons\nWHERE owner_user_id = ? AND IFNULL(board_local_id,'') = ''",
                            new String[]{key});
                    int orphanLessons;
                    try {
                        // Unassigned lessons are counted the same way as periods.
                        orphanLessons = lessonCursor.moveToFirst() ? lessonCursor.getInt(0) : 0;
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(lessonCursor, throwable);
                        }
                    }
                    CloseableKt.closeFinally(lessonCursor, null);
                    // Boards are created here only if some data predates them: a settings row, an
                    // unassigned period or an unassigned lesson. Otherwise the branch is skipped
                    // and the fresh-board path near the end creates them.
                    if (!settings.isEmpty() || orphanPeriods != 0 || orphanLessons != 0) {
                        // With several settings rows, the first one the cursor returned wins.
                        SettingsRow settingsRow = (SettingsRow) CollectionUtil.firstOrNull(settings);
                        Board classBoard = AppUtils.createDraft(key, BoardKind.CLASS, null, 0, true);
                        if (settingsRow != null) {
                            // The stored weekday count is passed through
                            // ViewModelFactory2.clampIndex before it reaches the board.
                            int weekdayCount = ViewModelFactory2.clampIndex(settingsRow.weekday);
                            int total = settingsRow.total;
                            // A zero or negative total becomes 20, then the result is clamped to
                            // 1..40. A total of 0 gives 20, 25 stays 25, and 55 becomes 40.
                            int totalWeeks = RangeUtils.coerceIn(total <= 0 ? 20 : total, 1, 40);
                            int override = settingsRow.override;
                            // A negative override is replaced with 0, so -2 becomes 0 and 3 stays
                            // 3.
                            int currentWeekOverride = override < 0 ? 0 : override;
                            // The final integer argument is passed to Board.copy unchanged; the
                            // copy takes the settings' term, week counts, override and updated
                            // time.
                            classBoard = Board.copy(classBoard, null, false, weekdayCount, settingsRow.term, totalWeeks,
                                    currentWeekOverride, settingsRow.updated, null, 0, 59519);
                        }
                        // The personal board copies the class board's weekday count, term start,
                        // total weeks and override, so both boards start on the same schedule.
                        Board personalDraft = AppUtils.createDraft(key, BoardKind.PERSONAL, null, 1, false);
                        Board personalBoard = Board.copy(personalDraft, null, false, classBoard.weekdayCount,
                                classBoard.termStartDate, classBoard.totalWeeks, classBoard.currentWeekOverride, 0L, null, 0,
                                63615);
                        // Taken once so both boards' default periods share one timestamp.
                        long now = System.currentTimeMillis();
                        // Both boards are saved before any period or lesson is pointed at the
                        // class board's id.
                        TimetableRepository.upsertBoard(database, classBoard);
                        TimetableRepository.upsertBoard(database, personalBoard);
                        String classBoardId = classBoard.localId;
                        // Every unassigned period and lesson of this owner moves to the class
                        // board; the personal board receives none of them.
                        SqlUtils.exec(database,
                                "UPDATE timetable_periods SET board_local_id = ?\nWHERE owner_user_id = ? AND IFNULL(board_local_id,'') = ''",
                                new String[]{classBoardId, key});
                        SqlUtils.exec(database,
                                "UPDATE timetable_lessons SET board_local_id = ?\nWHERE owner_user_id = ? AND IFNULL(board_local_id,'') = ''",
                                new String[]{classBoardId, key});
                        // This count runs after the reassignment, so migrated periods are
                        // included. Running it earlier would see 0 and add defaults next to the
                        // migrated ones.
                        Cursor boardPeriodCursor = database.rawQuery("SELECT COUNT(*) FROM timetable_periods WHERE board_local_id = ?",
                                new String[]{classBoardId});
                        int boardPeriods;
                        try {
                            boardPeriods = boardPeriodCursor.moveToFirst() ? boardPeriodCursor.getInt(0) : 0;
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                CloseableKt.closeFinally(boardPeriodCursor, throwable);
                            }
                        }
                        CloseableKt.closeFinally(boardPeriodCursor, null);
                        // Default periods are added to the class board only when no periods were
                        // migrated onto it.
                        if (boardPeriods == 0) {
                            TimetableRepository.insertDefaultPeriods(database, key, classBoardId, now);
                        }
                        // The personal board always gets default periods, because migrated rows
                        // never go to it.
                        TimetableRepository.insertDefaultPeriods(database, key, personalBoard.localId, now);
                        // The class board is written as the owner's settings here; the end of the
                        // branch writes settings again from whichever board is current.
                        TimetableRepository.upsertSettings(database, classBoard, key);
                    }
                }
                // Counts only live boards, so boards just created by the migration count, and
                // soft-deleted boards do not.
                Cursor liveCursor = database.rawQuery("SELECT COUNT(*) FROM timetable_boards\nWHERE owner_user_id = ? AND deleted_at IS NULL",
                        new String[]{key});
                int liveBoards;
                try {
                    liveBoards = liveCursor.moveToFirst() ? liveCursor.getInt(0) : 0;
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(liveCursor, throwable);
                    }
                }
                CloseableKt.closeFinally(liveCursor, null);
                if (liveBoards != 0) {
                    // Make sure both board kinds exist and one board is current
                    ListBuilder boards = TimetableRepository.queryBoards(database, key);
                    // Collects the kind of every live board so that missing kinds can be found by
                    // set lookup.
                    int size = CollectionsKt.collectionSizeOrDefault(boards, 10);
                    ArrayList list = new ArrayList<>(size);
                    ListIterator iterator = boards.listIterator(0);
                    while (iterator.hasNext()) {
                        list.add(((Board) iterator.next()).kind);
                    }
                    Set kinds = CollectionUtil.toSet(list);
                    long now = System.currentTimeMillis();
                    BoardKind classKind = BoardKind.CLASS;
                    // A missing class board is added with default periods. Its last flag is true
                    // only when queryBoards returned an empty list.
                    if (!kinds.contains(classKind)) {
                        Board board = AppUtils.createDraft(key, classKind, null, 0, boards.isEmpty());
                        TimetableRepository.upsertBoard(database, board);
                        TimetableRepository.insertDefaultPeriods(database, key, board.localId, now);
                    }
                    BoardKind personalKind = BoardKind.PERSONAL;
                    // A missing personal board is added with default periods and a false last
                    // flag.
                    if (!kinds.contains(personalKind)) {
                        Board board = AppUtils.createDraft(key, personalKind, null, 1, false);
                        TimetableRepository.upsertBoard(database, board);
                        TimetableRepository.insertDefaultPeriods(database, key, board.localId, now);
                    }
                    // If no board is marked current after these additions, the first board from a
                    // fresh queryBoards call is set current. The list is queried again so that
                    // newly added boards are included.
                    if (TimetableRepository.queryCurrentBoard(database, key) == null) {
                        Board first = (Board) CollectionUtil.firstOrNull(TimetableRepository.queryBoards(database, key));
                        if (first != null) {
                            SqlUtils.exec(database, "UPDATE timetable_boards SET is_current = 1 WHERE local_id = ?",
                                    new String[]{first.localId});
                        }
                    }
                } else {
                    // Reached when the owner has no live boards: either there was nothing to
                    // migrate, or every earlier board was soft-deleted. Two new boards are
                    // created, each with default periods, and the class board's settings are
                    // stored.
                    long now = System.currentTimeMillis();
                    Board classBoard = AppUtils.createDraft(key, BoardKind.CLASS, null, 0, true);
                    Board personalBoard = AppUtils.createDraft(key, BoardKind.PERSONAL, null, 1, false);
                    TimetableRepository.upsertBoard(database, classBoard);
                    TimetableRepository.upsertBoard(database, personalBoard);
                    TimetableRepository.insertDefaultPeriods(database, key, classBoard.localId, now);
                    TimetableRepository.insertDefaultPeriods(database, key, personalBoard.localId, now);
                    TimetableRepository.upsertSettings(database, classBoard, key);
                }
                // Settings are rewritten from whichever board is current now. The branch returns
                // Unit in that case and null if no current board can be found.
                Board current = TimetableRepository.queryCurrentBoard(database, key);
                if (current != null) {
                    TimetableRepository.upsertSettings(database, current, key);
                    done = Unit.INSTANCE;
                }
                return done;
            }
            case 27: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Lists one board's live lessons by weekday, with creation time ordering lessons
                // on the same day.
                Cursor cursor = database.rawQuery("SELECT local_id, server_id, owner_user_id, board_local_id, weekday, period_local_id, subject, classroom, teacher, note,\n       week_rule, week_custom, color_hex, created_at, updated_at, deleted_at, sync_status, sync_version\nFROM timetable_lessons\nWHERE board_local_id = ? AND deleted_at IS NULL\nORDER BY weekday ASC, created_at ASC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        list.add(TimetableRepository.readLesson(cursor));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
            case 28:
                // Kind 28 is handled by findLesson, a single-lesson lookup by local_id.
                return this.findLesson(object);
            default: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Intrinsics.checkNotNullParameter(database, "sqlite");
                // Any kind outside 0 to 28 lands here and lists every period of the board whose id
                // is the key, ordered by sort_order. There is no deleted_at filter, and the select
                // list has no deleted_at column.
                Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, board_local_id, sort_order, title, start_time, end_time, created_at, updated_at, color_hex\nFROM timetable_periods WHERE board_local_id = ?\nORDER BY sort_order ASC",
                        new String[]{key});
                ListBuilder result;
                try {
                    ListBuilder list = StringUtils.newList();
                    while (cursor.moveToNext()) {
                        // TimetableRepository.readPeriod decodes each row from this ten-column
                        // select list.
                        list.add(TimetableRepository.readPeriod(cursor));
                    }
                    result = StringUtils.seal(list);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return result;
            }
        }
    }
}
