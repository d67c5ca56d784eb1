/*
 * Runs one fixed, parameterised SQLite read and turns the rows into the value the caller gets
 * back. Each instance holds a query selector and one string argument. map() takes the database,
 * switches on the selector, binds the argument to the query's placeholder, maps rows through the
 * table's own reader, and returns a single record, a list, a key set or a boxed count. In every
 * branch the cursor is handed to CommonHelpers.closeWithSuppressed once: with the thrown exception
 * on the failure path, or with null after the result is built. Only the last branch can write,
 * inserting default point settings when none are stored.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Immutable query object. The two final fields are fixed at construction, so one instance can run
 * its query again against any database passed to map().
 */
public final class AttendanceQueries implements bC {
    /**
     * Chooses the branch in map(). Values 0 to 28 pick a specific query; any other value, negative
     * ones included, falls through to the point-settings default branch.
     */
    public final int queryKind;
    /**
     * Bound as the first placeholder value in every query. Depending on the branch it is a row
     * local_id or an owner_user_id, and the caller must pass the kind that branch expects.
     */
    public final String argument;

    /**
     * The string comes first and the selector second, the reverse of the field order, so callers
     * must not swap them.
     */
    public AttendanceQueries(String str, int lambdaFactoryId) {
        this.queryKind = lambdaFactoryId;
        this.argument = str;
    }

    /**
     * Expects receiver to be a SQLiteDatabase. Any other type fails the cast with a
     * ClassCastException before a query runs.
     */
    @Override
    public final Object map(Object receiver) {
        int queryId = this.queryKind;
        String argument = this.argument;
        SQLiteDatabase db = (SQLiteDatabase) receiver;
        // Every case runs its query, consumes the cursor inside a try block and returns after the
        // cursor has been handed off for closing, so no branch falls through to the next.
        switch (queryId) {
            case 0:
                vI.x(db, "sqlite");
                // Single-row lookup by local_id against attendance_slots. The column order here is
                // what AttendanceStore.readSlot expects, so a column added or reordered must be
                // matched there.
                Cursor cursor = db.rawQuery("SELECT local_id, owner_user_id, code, title, sort_order, is_builtin,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM attendance_slots WHERE local_id = ?", new String[]{argument});
                AttendanceSlotDef receiver2;
                try {
                    // Only the first row is read. If no row matches, moveToFirst is false and null
                    // is returned instead of an exception.
                    receiver2 = cursor.moveToFirst() ? AttendanceStore.readSlot(cursor) : null;
                } catch (Throwable e) {
                    // Rethrowing from inside try with a finally makes sure the cursor is handed to
                    // the close helper together with the original exception, and that exception is
                    // what then propagates.
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor, e);
                    }
                }
                // Success path: the helper gets null because nothing failed. It runs only after
                // the result has been fully read from the cursor.
                CommonHelpers.closeWithSuppressed(cursor, null);
                return receiver2;

            case 1:
                vI.x(db, "sqlite");
                // Lists every slot for an owner, soft-deleted rows included, because there is no
                // deleted_at filter. With no ORDER BY, SQLite does not guarantee the row order.
                Cursor cursor2 = db.rawQuery("SELECT local_id, owner_user_id, code, title, sort_order, is_builtin,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM attendance_slots WHERE owner_user_id = ?", new String[]{argument});
                ResultList immutable;
                try {
                    ResultList builder = ListUtils.newResultList();
                    // moveToNext starts before the first row, so an owner with no slots runs the
                    // loop zero times and yields an empty list rather than null.
                    while (cursor2.moveToNext()) {
                        Object slot = AttendanceStore.readSlot(cursor2);
                        builder.add(slot);
                    }
                    // The built list goes through ListUtils.toImmutable before it is returned, and
                    // only the converted list leaves this method.
                    immutable = ListUtils.toImmutable(builder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor2, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor2, null);
                return immutable;
            case 2:
                vI.x(db, "sqlite");
                // Like case 1 but excludes soft-deleted slots, still without any ordering.
                Cursor cursor3 = db.rawQuery("SELECT local_id, owner_user_id, code, title, sort_order, is_builtin,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM attendance_slots\nWHERE owner_user_id = ? AND deleted_at IS NULL", new String[]{argument});
                ResultList immutable2;
                try {
                    ResultList builder2 = ListUtils.newResultList();
                    while (cursor3.moveToNext()) {
                        Object slot2 = AttendanceStore.readSlot(cursor3);
                        builder2.add(slot2);
                    }
                    immutable2 = ListUtils.toImmutable(builder2);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor3, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor3, null);
                return immutable2;
            case 3:
                vI.x(db, "sqlite");
                // Live attendance kinds for an owner in display order: ascending sort_order, with
                // ties broken by the earlier created_at. The selected columns include color_hex,
                // which slots do not have, so rows go through readRecord instead of readSlot.
                Cursor cursor4 = db.rawQuery("SELECT local_id, owner_user_id, code, title, color_hex, sort_order, is_builtin,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM attendance_kinds\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY sort_order ASC, created_at ASC", new String[]{argument});
                ResultList immutable3;
                try {
                    ResultList builder3 = ListUtils.newResultList();
                    while (cursor4.moveToNext()) {
                        Object record = AttendanceStore.readRecord(cursor4);
                        builder3.add(record);
                    }
                    immutable3 = ListUtils.toImmutable(builder3);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor4, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor4, null);
                return immutable3;
            case 4:
                vI.x(db, "sqlite");
                // The same live-slot query as case 2, plus the sort_order then created_at
                // ordering. Use this branch when a stable display order matters.
                Cursor cursor5 = db.rawQuery("SELECT local_id, owner_user_id, code, title, sort_order, is_builtin,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM attendance_slots\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY sort_order ASC, created_at ASC", new String[]{argument});
                ResultList immutable4;
                try {
                    ResultList builder4 = ListUtils.newResultList();
                    while (cursor5.moveToNext()) {
                        Object slot3 = AttendanceStore.readSlot(cursor5);
                        builder4.add(slot3);
                    }
                    immutable4 = ListUtils.toImmutable(builder4);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor5, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor5, null);
                return immutable4;
            case 5:
                vI.x(db, "sqlite");
                // Single attendance kind by local_id. This is the kinds counterpart of case 0 and
                // also returns null when nothing matches.
                Cursor cursor6 = db.rawQuery("SELECT local_id, owner_user_id, code, title, color_hex, sort_order, is_builtin,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM attendance_kinds WHERE local_id = ?", new String[]{argument});
                AttendanceKind receiver3;
                try {
                    receiver3 = cursor6.moveToFirst() ? AttendanceStore.readRecord(cursor6) : null;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor6, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor6, null);
                return receiver3;

            case 6:
                vI.x(db, "sqlite");
                // Counts all of an owner's slots, soft-deleted ones included.
                Cursor cursor7 = db.rawQuery("SELECT COUNT(*) FROM attendance_slots WHERE owner_user_id = ?", new String[]{argument});
                int value;
                try {
                    // COUNT(*) always yields exactly one row, so the 0 fallback only guards a
                    // cursor that has no first row. The value is boxed with Integer.valueOf
                    // because map returns Object.
                    value = cursor7.moveToFirst() ? cursor7.getInt(0) : 0;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor7, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor7, null);
                return Integer.valueOf(value);
            case 7:
                vI.x(db, "sqlite");
                // Every attendance kind for an owner, deleted rows included and unordered, mapped
                // through readRecord.
                Cursor cursor8 = db.rawQuery("SELECT local_id, owner_user_id, code, title, color_hex, sort_order, is_builtin,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM attendance_kinds WHERE owner_user_id = ?", new String[]{argument});
                ResultList immutable5;
                try {
                    ResultList builder5 = ListUtils.newResultList();
                    while (cursor8.moveToNext()) {
                        Object record2 = AttendanceStore.readRecord(cursor8);
                        builder5.add(record2);
                    }
                    immutable5 = ListUtils.toImmutable(builder5);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor8, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor8, null);
                return immutable5;
            case 8:
                vI.x(db, "sqlite");
                // Counts all of an owner's attendance kinds without filtering on deleted_at,
                // matching the scope of case 7.
                Cursor cursor9 = db.rawQuery("SELECT COUNT(*) FROM attendance_kinds WHERE owner_user_id = ?", new String[]{argument});
                int value2;
                try {
                    value2 = cursor9.moveToFirst() ? cursor9.getInt(0) : 0;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor9, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor9, null);
                return Integer.valueOf(value2);
            case 9:
                vI.x(db, "sqlite");
                // Looks up a class by local_id in school_classes. The row is read by
                // ClassManager.readClass, and null is returned when no row matches.
                Cursor cursor10 = db.rawQuery("SELECT local_id, name, note, created_at, updated_at\nFROM school_classes WHERE local_id = ?", new String[]{argument});
                ClassInfo receiver4;
                try {
                    receiver4 = cursor10.moveToFirst() ? ClassManager.readClass(cursor10) : null;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor10, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor10, null);
                return receiver4;

            case 10:
                vI.x(db, "sqlite");
                // Collects the snippet keys an owner has hidden in the comment bank into a
                // BackedKeySet built over a fresh JsonMap.
                Cursor cursor11 = db.rawQuery("SELECT snippet_key FROM comment_bank_hidden WHERE owner_user_id = ?", new String[]{argument});
                BackedKeySet result;
                try {
                    BackedKeySet builder6 = new BackedKeySet(new JsonMap());
                    // Kept so the size can be checked after the loop: elements added through
                    // builder6 are tracked in this same map.
                    JsonMap backing = builder6.backing;
                    while (cursor11.moveToNext()) {
                        String key = cursor11.getString(0);
                        if (key != null) {
                            // Null and empty keys are both dropped. For example, rows "a", "" and
                            // NULL add only "a".
                            String it = key.length() > 0 ? key : null;
                            if (it != null) {
                                builder6.add(it);
                            }
                        }
                    }
                    // finish() is called on the backing map after the last add and before its size
                    // is read.
                    backing.finish();
                    // When no usable key was added, the shared BackedKeySet.EMPTY is returned
                    // instead of the freshly built set.
                    result = backing.size > 0 ? builder6 : BackedKeySet.EMPTY;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor11, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor11, null);
                return result;
            case 11:
                vI.x(db, "sqlite");
                // Highest sort_order among an owner's live comment-bank categories. IFNULL turns
                // the NULL that MAX gives for no matching rows into 0. For example, live orders 1,
                // 4 and 2 return 4, and no categories return 0.
                Cursor cursor12 = db.rawQuery("SELECT IFNULL(MAX(sort_order), 0) FROM comment_bank_categories WHERE owner_user_id = ? AND deleted_at IS NULL", new String[]{argument});
                int value3;
                try {
                    // The aggregate always produces one row, so the result is the IFNULL value.
                    // The local 0 only covers a cursor with no first row.
                    value3 = cursor12.moveToFirst() ? cursor12.getInt(0) : 0;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor12, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor12, null);
                return Integer.valueOf(value3);
            case 12:
                vI.x(db, "sqlite");
                // All of an owner's student comments, most recently updated first. There is no
                // deleted_at filter, and each row is mapped by StudentCommentsKt.readComment.
                Cursor cursor13 = db.rawQuery("SELECT local_id, owner_user_id, student_local_id, kind, title, body, source, created_at, updated_at\nFROM student_comments\nWHERE owner_user_id = ?\nORDER BY updated_at DESC", new String[]{argument});
                ResultList immutable6;
                try {
                    ResultList builder7 = ListUtils.newResultList();
                    while (cursor13.moveToNext()) {
                        CommentMapper commentMapper = StudentCommentsKt.refreshTrigger;
                        Object comment = StudentCommentsKt.readComment(cursor13);
                        builder7.add(comment);
                    }
                    immutable6 = ListUtils.toImmutable(builder7);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor13, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor13, null);
                return immutable6;
            case 13:
                vI.x(db, "sqlite");
                // An owner's live countdown records in the order SQLite returns them, each mapped
                // by EventRepository.eventFromCursor.
                Cursor cursor14 = db.rawQuery("SELECT local_id, owner_user_id, title, kind, target_date, repeats_yearly, pinned, note,\n       student_local_id, created_at, updated_at, deleted_at, sync_status, sync_version\nFROM countdown_records WHERE owner_user_id = ? AND deleted_at IS NULL", new String[]{argument});
                ResultList immutable7;
                try {
                    ResultList builder8 = ListUtils.newResultList();
                    while (cursor14.moveToNext()) {
                        Object event = EventRepository.eventFromCursor(cursor14);
                        builder8.add(event);
                    }
                    immutable7 = ListUtils.toImmutable(builder8);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor14, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor14, null);
                return immutable7;
            case 14:
                vI.x(db, "sqlite");
                // Single countdown record by local_id. A soft-deleted row is still returned,
                // because only the id is matched.
                Cursor cursor15 = db.rawQuery("SELECT local_id, owner_user_id, title, kind, target_date, repeats_yearly, pinned, note,\n       student_local_id, created_at, updated_at, deleted_at, sync_status, sync_version\nFROM countdown_records WHERE local_id = ?", new String[]{argument});
                CountdownRecord receiver5;
                try {
                    receiver5 = cursor15.moveToFirst() ? EventRepository.eventFromCursor(cursor15) : null;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor15, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor15, null);
                return receiver5;

            case 15:
                vI.x(db, "sqlite");
                // An owner's custom exam kinds as id/name pairs, newest first.
                Cursor cursor16 = db.rawQuery("SELECT local_id, name FROM grade_custom_exam_kinds WHERE owner_user_id = ? ORDER BY created_at DESC", new String[]{argument});
                ResultList immutable8;
                try {
                    ResultList builder9 = ListUtils.newResultList();
                    while (cursor16.moveToNext()) {
                        String id = cursor16.getString(0);
                        // A row is skipped when either column is null or empty. Checking null
                        // before length() prevents a NullPointerException.
                        if (id == null) {
                            continue;
                        } else {
                            String name = cursor16.getString(1);
                            if (name == null) {
                                continue;
                            } else if (id.length() <= 0) {
                                continue;
                            } else {
                                if (name.length() <= 0) {
                                    continue;
                                }
                            }
                            // The stored id gets the "k:" prefix. For example, id "42" named
                            // "Midterm" becomes the pair ("k:42", "Midterm").
                            KeyValuePair entry = new KeyValuePair("k:" + id, name);
                            builder9.add(entry);
                        }
                    }
                    immutable8 = ListUtils.toImmutable(builder9);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor16, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor16, null);
                return immutable8;
            case 16:
                vI.x(db, "sqlite");
                // Same shape as case 15 but reads grade_custom_subjects, with the same null and
                // empty filtering.
                Cursor cursor17 = db.rawQuery("SELECT local_id, name FROM grade_custom_subjects WHERE owner_user_id = ? ORDER BY created_at DESC", new String[]{argument});
                ResultList immutable9;
                try {
                    ResultList builder10 = ListUtils.newResultList();
                    while (cursor17.moveToNext()) {
                        String id2 = cursor17.getString(0);
                        if (id2 == null) {
                            continue;
                        } else {
                            String name2 = cursor17.getString(1);
                            if (name2 == null) {
                                continue;
                            } else if (id2.length() <= 0) {
                                continue;
                            } else {
                                if (name2.length() <= 0) {
                                    continue;
                                }
                            }
                            // Subjects use the "c:" prefix, so a subject with id "42" is keyed
                            // "c:42". That keeps it apart from the exam kind keyed "k:42".
                            KeyValuePair entry2 = new KeyValuePair("c:" + id2, name2);
                            builder10.add(entry2);
                        }
                    }
                    immutable9 = ListUtils.toImmutable(builder10);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor17, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor17, null);
                return immutable9;
            case 17:
                vI.x(db, "sqlite");
                // Single duty group by local_id, mapped by DutyMapper.groupFromCursor. Returns
                // null when no row matches.
                Cursor cursor18 = db.rawQuery("SELECT local_id, owner_user_id, title, sort_order, created_at, updated_at,\n       deleted_at, sync_status, sync_version\nFROM duty_groups WHERE local_id = ?", new String[]{argument});
                DutyGroup receiver6;
                try {
                    receiver6 = cursor18.moveToFirst() ? DutyMapper.groupFromCursor(cursor18) : null;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor18, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor18, null);
                return receiver6;

            case 18:
                vI.x(db, "sqlite");
                // Live duty roles for an owner, leaders first: is_leader DESC puts non-zero flags
                // ahead of zero. Within each band the order is sort_order, then created_at.
                Cursor cursor19 = db.rawQuery("SELECT local_id, owner_user_id, title, is_leader, sort_order,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM duty_roles\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY is_leader DESC, sort_order ASC, created_at ASC", new String[]{argument});
                ResultList immutable10;
                try {
                    ResultList builder11 = ListUtils.newResultList();
                    while (cursor19.moveToNext()) {
                        Object role = DutyMapper.roleFromCursor(cursor19);
                        builder11.add(role);
                    }
                    immutable10 = ListUtils.toImmutable(builder11);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor19, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor19, null);
                return immutable10;
            case 19:
                vI.x(db, "sqlite");
                // Reads an owner's duty settings row, or returns null when the owner has none. The
                // SELECT lists six columns, and the reads below go by these positions.
                Cursor cursor20 = db.rawQuery("SELECT owner_user_id, rotate_offset, auto_by_day, anchor_date, updated_at, schedule_mode\nFROM duty_settings WHERE owner_user_id = ?", new String[]{argument});
                DutySettings receiver7;
                try {
                    if (cursor20.moveToFirst()) {
                        String ownerUserId = cursor20.getString(0);
                        // If the stored owner column is NULL, the argument stands in, so the
                        // returned settings always carry an owner id.
                        if (ownerUserId == null) {
                            ownerUserId = argument;
                        }
                        // Column 2 is stored as an integer flag, and any non-zero value means
                        // auto_by_day is on.
                        int rotateOffset = cursor20.getInt(1);
                        boolean autoByDay = cursor20.getInt(2) != 0;
                        String anchorDate = cursor20.getString(3);
                        // When anchor_date is NULL, today's date is formatted as a four-digit
                        // year, two-digit month and two-digit day, using Locale.CHINA and the
                        // device's default time zone. It is not written back to the table.
                        String formatNow = anchorDate != null ? anchorDate : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                        // Older rows may lack the schedule_mode column
                        String modeKey = cursor20.getColumnCount() > 5 ? cursor20.getString(5) : null;
                        // Linear search over ScheduleMode.entries for the first entry whose key
                        // equals the stored text. A NULL or unrecognised value ends the loop with
                        // candidate set to null.
                        Iterator iterator = ScheduleMode.entries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((ScheduleMode) candidate).key.equals(modeKey));
                        ScheduleMode mode = (ScheduleMode) candidate;
                        // An unmatched mode falls back to GROUP_ROTATE. updated_at is read from
                        // column 4 and passed last, so the constructor's argument order differs
                        // from the column order.
                        receiver7 = new DutySettings(ownerUserId, rotateOffset, autoByDay, formatNow, mode == null ? ScheduleMode.GROUP_ROTATE : mode, cursor20.getLong(4));
                    } else {
                        receiver7 = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor20, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor20, null);
                return receiver7;
            case 20:
                vI.x(db, "sqlite");
                // An owner's live duty groups in sort_order, then created_at order. This is the
                // list counterpart of case 17.
                Cursor cursor21 = db.rawQuery("SELECT local_id, owner_user_id, title, sort_order, created_at, updated_at,\n       deleted_at, sync_status, sync_version\nFROM duty_groups\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY sort_order ASC, created_at ASC", new String[]{argument});
                ResultList immutable11;
                try {
                    ResultList builder12 = ListUtils.newResultList();
                    while (cursor21.moveToNext()) {
                        Object group = DutyMapper.groupFromCursor(cursor21);
                        builder12.add(group);
                    }
                    immutable11 = ListUtils.toImmutable(builder12);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor21, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor21, null);
                return immutable11;
            case 21:
                vI.x(db, "sqlite");
                // Counts only live duty roles, unlike the slot and kind counts in cases 6 and 8,
                // which include deleted rows.
                Cursor cursor22 = db.rawQuery("SELECT COUNT(*) FROM duty_roles WHERE owner_user_id = ? AND deleted_at IS NULL", new String[]{argument});
                int value4;
                try {
                    value4 = cursor22.moveToFirst() ? cursor22.getInt(0) : 0;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor22, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor22, null);
                return Integer.valueOf(value4);
            case 22:
                vI.x(db, "sqlite");
                // Single duty role by local_id, including a soft-deleted one. Returns null when no
                // row matches.
                Cursor cursor23 = db.rawQuery("SELECT local_id, owner_user_id, title, is_leader, sort_order,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM duty_roles WHERE local_id = ?", new String[]{argument});
                DutyRole receiver8;
                try {
                    receiver8 = cursor23.moveToFirst() ? DutyMapper.roleFromCursor(cursor23) : null;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor23, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor23, null);
                return receiver8;

            case 23:
                vI.x(db, "sqlite");
                // Loads one exam with two bound values: the argument as the exam's local_id, and
                // the current class id from ClassManager as owner_user_id. The two subqueries add
                // a count and an average of the exam's live scores; AVG is NULL when the exam has
                // no live scores.
                Cursor cursor24 = db.rawQuery("SELECT e.local_id, e.server_id, e.owner_user_id, e.title, e.subject, e.exam_kind, e.exam_date,\n       e.full_score, e.note, e.created_at, e.updated_at, e.deleted_at, e.sync_status, e.sync_version,\n       (SELECT COUNT(*) FROM student_scores s WHERE s.exam_local_id = e.local_id AND s.deleted_at IS NULL),\n       (SELECT AVG(s.score) FROM student_scores s WHERE s.exam_local_id = e.local_id AND s.deleted_at IS NULL)\nFROM score_exams e\nWHERE e.local_id = ? AND e.owner_user_id = ? AND e.deleted_at IS NULL", new String[]{argument, ClassManager.requireCurrentClassId()});
                ScoreExam exam;
                try {
                    // Unlike the other single-row lookups, a missing, deleted or other-class exam
                    // throws NotFound2.instance instead of returning null. The throw is inside the
                    // try, so the cursor still goes through the failure-path close.
                    if (!cursor24.moveToFirst()) {
                        throw NotFound2.instance;
                    }
                    // ExamRepository.examFromCursor reads the row, including the two computed
                    // columns that follow sync_version.
                    exam = ExamRepository.examFromCursor(cursor24);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor24, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor24, null);
                return exam;

            case 24:
                vI.x(db, "sqlite");
                // An owner's live homework assignments, latest due_date first, each read by
                // AssignmentAttendanceRepo.readAssignmentRow.
                Cursor cursor25 = db.rawQuery("SELECT local_id, owner_user_id, subject, title, due_date, note, created_at, updated_at,\n       deleted_at, sync_status, sync_version\nFROM homework_assignments WHERE owner_user_id = ? AND deleted_at IS NULL ORDER BY due_date DESC", new String[]{argument});
                ResultList immutable12;
                try {
                    ResultList builder13 = ListUtils.newResultList();
                    while (cursor25.moveToNext()) {
                        CommentMapper commentMapper2 = AssignmentAttendanceRepo.statusFlow;
                        Object assignment = AssignmentAttendanceRepo.readAssignmentRow(cursor25);
                        builder13.add(assignment);
                    }
                    immutable12 = ListUtils.toImmutable(builder13);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor25, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor25, null);
                return immutable12;
            case 25:
                vI.x(db, "sqlite");
                // Single homework assignment by local_id, using the same column list as case 24.
                // Returns null when no row matches.
                Cursor cursor26 = db.rawQuery("SELECT local_id, owner_user_id, subject, title, due_date, note, created_at, updated_at,\n       deleted_at, sync_status, sync_version\nFROM homework_assignments WHERE local_id = ?", new String[]{argument});
                HomeworkAssignment receiver9;
                try {
                    if (cursor26.moveToFirst()) {
                        CommentMapper commentMapper3 = AssignmentAttendanceRepo.statusFlow;
                        receiver9 = AssignmentAttendanceRepo.readAssignmentRow(cursor26);
                    } else {
                        receiver9 = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor26, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor26, null);
                return receiver9;

            case 26:
                vI.x(db, "sqlite");
                String localId = argument;
                // Single mistake record by local_id, including the photos column that
                // MistakeRecordRepository.recordFromCursor reads last.
                Cursor cursor27 = db.rawQuery("SELECT local_id, owner_user_id, student_local_id, subject, title, source, wrong_type, note,\n       occur_date, mastered_at, created_at, updated_at, deleted_at, sync_status, sync_version, photos\nFROM mistake_records WHERE local_id = ?", new String[]{localId});
                MistakeRecord receiver10;
                try {
                    receiver10 = cursor27.moveToFirst() ? MistakeRecordRepository.recordFromCursor(cursor27) : null;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor27, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor27, null);
                return receiver10;

            case 27:
                vI.x(db, "sqlite");
                // Number of an owner's live point rules. COUNT(*) returns 0 when there are none.
                Cursor cursor28 = db.rawQuery("SELECT COUNT(*) FROM point_rules WHERE owner_user_id = ? AND deleted_at IS NULL", new String[]{argument});
                int value5;
                try {
                    value5 = cursor28.moveToFirst() ? cursor28.getInt(0) : 0;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor28, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor28, null);
                return Integer.valueOf(value5);
            case 28:
                vI.x(db, "sqlite");
                // Runs the same count of an owner's live point rules as case 27 and returns the
                // same boxed integer.
                Cursor cursor29 = db.rawQuery("SELECT COUNT(*) FROM point_rules WHERE owner_user_id = ? AND deleted_at IS NULL", new String[]{argument});
                int value6;
                try {
                    value6 = cursor29.moveToFirst() ? cursor29.getInt(0) : 0;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor29, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor29, null);
                return Integer.valueOf(value6);
            default:
                // Reached for any selector not handled above. It returns the owner's point
                // settings and, when no row exists, also writes one.
                vI.x(db, "sqlite");
                // The IFNULL wrappers make the three newer settings columns read as 0, 0 and
                // 'dragon' when they hold NULL. show_leaderboard and floor_zero are read without
                // that wrapper.
                Cursor cursor30 = db.rawQuery("SELECT owner_user_id, show_leaderboard, floor_zero, updated_at,\n       IFNULL(show_tier, 0), IFNULL(show_pet, 0), IFNULL(pet_species, 'dragon')\nFROM point_settings WHERE owner_user_id = ?", new String[]{argument});
                PointSettings settings;
                try {
                    if (cursor30.moveToFirst()) {
                        String ownerUserId2 = cursor30.getString(0);
                        if (ownerUserId2 == null) {
                            ownerUserId2 = argument;
                        }
                        // Arguments are taken by column position, not in SELECT order: leaderboard
                        // (1), floor_zero (2), tier (4), pet (5), species from the name in 6, and
                        // updated_at (3) last.
                        settings = new PointSettings(ownerUserId2, cursor30.getInt(1) != 0, cursor30.getInt(2) != 0, cursor30.getInt(4) != 0, cursor30.getInt(5) != 0, PetSpeciesCompanion.fromName(cursor30.getString(6)), cursor30.getLong(3));
                    } else {
                        // No stored row yet: create defaults and persist them
                        settings = new PointSettings(argument, System.currentTimeMillis());
                        CommentMapper settingsFlow = PointsKt.refreshTrigger;
                        // The save runs while the cursor is still open. If it throws, that
                        // exception goes through the catch path, the cursor is handed off for
                        // closing, and no settings are returned.
                        PointsKt.saveSettings(settings);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonHelpers.closeWithSuppressed(cursor30, e);
                    }
                }
                CommonHelpers.closeWithSuppressed(cursor30, null);
                return settings;
        }
    }
}
