package unnamed;

import android.database.Cursor;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TodoRepository {
    public static final CommentMapper todoCount = EditIcons.intStateOf(0);
    public static final StateWrapper todoCountState = new StateWrapper(TodoRepository.todoCount);

    // Open todos that are due today or overdue; undated ones count only when urgent.
    public static int countDueToday() {
        // Both calendars use the device's default time zone, so "today" means the local calendar
        // day.
        final Calendar today = Calendar.getInstance();
        final List<TeacherTodo> todos = queryTodos(false);
        return todos.stream().mapToInt(todo -> {
            final Long dueAt = todo.dueAt;
            if (dueAt == null) {
                return !todo.isUrgent ? 0 : 1;
            }
            final long dueTime = dueAt;
            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(dueTime);
            // Day of year and year must both match for "today".
            // Anything due earlier than now also counts. Due yesterday 23:00 counts as overdue,
            // and due today 23:59 counts as today.
            return ((today.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR) && today.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) || dueTime < System.currentTimeMillis()) ? 1 : 0;
        }).sum();
    }

    public static void deleteTodo(String localId) {
        final String ownerId = ClassManager.requireCurrentClassId();
        final TeacherTodo existing = findTodo(localId);
        if (existing == null) {
            return;
        }
        final long now = System.currentTimeMillis();
        // The database write comes first, so if it throws, the reminders and calendar entries are
        // left untouched.
        LocalDatabase.getInstance().runInTransactionWithResult(
                new SyncRecordWriter(existing, localId, ownerId, now, 10));
        ReminderScheduler.cancelReminders(localId);
        if (!TodoCalendar.hasCalendarPermissions()) {
            final Map map = TodoCalendar.loadEventIds();
            map.remove(localId);
            TodoCalendar.saveEventIds(map);
        } else {
            TodoCalendar.removeEvent(localId);
        }
        refreshCount();
        ReminderScheduler.rescheduleAllReminders();
        TodoCalendar.syncEvents();
    }

    /**
     * Both SELECT lists name the same 17 columns in the order that readTodo reads by index, so
     * adding or moving a column needs the same change there.
     */
    public static List<TeacherTodo> queryTodos(boolean showCompleted) {
        final String ownerId = ClassManager.requireCurrentClassId();
        final String sql;
        if (showCompleted) {
            sql = "\n        SELECT \n"
                    + "        local_id, owner_user_id, title, kind, note, student_local_id, due_at, remind, repeat_rule,\n"
                    + "        calendar_sync, is_urgent, completed_at, created_at, updated_at, deleted_at, sync_status, sync_version\n"
                    + "     FROM teacher_todos\n"
                    + "        WHERE owner_user_id = ? AND deleted_at IS NULL\n"
                    + "        ORDER BY CASE WHEN completed_at IS NULL THEN 0 ELSE 1 END,\n"
                    + "                 is_urgent DESC,\n"
                    + "                 CASE WHEN due_at IS NULL THEN 1 ELSE 0 END,\n"
                    + "                 due_at ASC, updated_at DESC\n"
                    + "    ";
        } else {
            // Completed rows are filtered out here, so the leading completed_at sort key is not
            // needed.
            sql = "\n        SELECT \n"
                    + "        local_id, owner_user_id, title, kind, note, student_local_id, due_at, remind, repeat_rule,\n"
                    + "        calendar_sync, is_urgent, completed_at, created_at, updated_at, deleted_at, sync_status, sync_version\n"
                    + "     FROM teacher_todos\n"
                    + "        WHERE owner_user_id = ? AND deleted_at IS NULL AND completed_at IS NULL\n"
                    + "        ORDER BY is_urgent DESC,\n"
                    + "                 CASE WHEN due_at IS NULL THEN 1 ELSE 0 END,\n"
                    + "                 due_at ASC, updated_at DESC\n"
                    + "    ";
        }
        // The current class id is bound as the only parameter, and the result is cast unchecked to
        // List<TeacherTodo>.
        return (List<TeacherTodo>) LocalDatabase.getInstance().runInTransactionWithResult(
                new SqlQueryTask(15, sql, ownerId));
    }

    /**
     * Returns whatever FindTodoTask yields inside a transaction; the callers here treat null as
     * not found.
     */
    public static TeacherTodo findTodo(String localId) {
        return (TeacherTodo) LocalDatabase.getInstance().runInTransactionWithResult(new FindTodoTask(localId, 1));
    }

    /**
     * Maps one cursor row by index 0 to 16. NULL ids and title fall back to empty strings and a
     * NULL kind falls back to "other", while note and studentLocalId stay null.
     */
    public static TeacherTodo readTodo(Cursor cursor) {
        String localId = cursor.getString(0);
        if (localId == null) {
            localId = "";
        }
        String ownerId = cursor.getString(1);
        if (ownerId == null) {
            ownerId = "";
        }
        String title = cursor.getString(2);
        if (title == null) {
            title = "";
        }
        String kind = cursor.getString(3);
        if (kind == null) {
            kind = "other";
        }
        String note = cursor.getString(4);
        String studentLocalId = cursor.getString(5);
        // Nullable timestamps check isNull first, because getLong returns a primitive and cannot
        // give null.
        Long dueAt = cursor.isNull(6) ? null : cursor.getLong(6);
        RemindOffset remind = RemindOffset.fromKey(cursor.getString(7));
        String key = cursor.getString(8);
        RepeatRule repeatRule = null;
        // The repeat rule is found by a linear scan of RepeatRule.entries comparing keys. A NULL
        // or unknown key matches nothing and falls back to NONE below.
        Iterator it = RepeatRule.entries.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((RepeatRule) element).key.equals(key)) {
                repeatRule = (RepeatRule) element;
                break;
            }
        }
        final RepeatRule repeatRule2 = repeatRule == null ? RepeatRule.NONE : repeatRule;
        // Flags are stored as integers, and only exactly 1 reads as true; any other value reads as
        // false.
        boolean calendarSync = cursor.getInt(9) == 1;
        boolean isUrgent = cursor.getInt(10) == 1;
        Long completedAt = cursor.isNull(11) ? null : cursor.getLong(11);
        long createdAt = cursor.getLong(12);
        long updatedAt = cursor.getLong(13);
        Long deletedAt = cursor.isNull(14) ? null : cursor.getLong(14);
        SyncStatus syncStatus = ComposerUtils.readEnumColumn(cursor, 15, SyncStatus.entries);
        int syncVersion = cursor.getInt(16);
        return new TeacherTodo(localId, ownerId, title, kind, note, studentLocalId, dueAt, remind, repeatRule2,
                calendarSync, isUrgent, completedAt, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }

    public static void refreshCount() {
        final CommentMapper count = TodoRepository.todoCount;
        ComposerUtils.updateCount((Number) count.getValue(), 1, count, null);
    }

    public static void saveTodo(TeacherTodo todo) throws TodoValidationException {
        // The first copy stamps the current class id as owner and replaces the title with its
        // Uc0.L0 result, so the empty-title check below sees that result.
        TeacherTodo todo2 = TeacherTodo.copy(todo, null, ClassManager.requireCurrentClassId(),
                Uc0.L0(todo.title).toString(), null, null, null, null, null, null, false, false, null,
                0L, 0L, null, 0, 131065);
        // The checks run in order: empty title, then a reminder without a due time, then calendar
        // sync without a due date. Only the first failing check is reported.
        if (todo2.title.length() == 0) {
            throw new TodoValidationException("请填写待办内容");
        }
        final RemindOffset none = RemindOffset.NONE;
        final Long dueAt = todo2.dueAt;
        if (todo2.remind != none && dueAt == null) {
            throw new TodoValidationException("开启提醒时请设置截止时间");
        }
        if (todo2.calendarSync && dueAt == null) {
            throw new TodoValidationException("写入日历时请设置截止日期");
        }
        // Note and student id go through Uc0.L0, and an empty result is stored as null.
        String note = todo2.note;
        if (note != null) {
            note = Uc0.L0(note).toString();
            if (note.length() <= 0) {
                note = null;
            }
        }
        String studentLocalId = todo2.studentLocalId;
        if (studentLocalId != null) {
            studentLocalId = Uc0.L0(studentLocalId).toString();
            if (studentLocalId.length() <= 0) {
                studentLocalId = null;
            }
        }
        todo2 = TeacherTodo.copy(todo2, null, null, null, null, note, studentLocalId, null, null, null, false, false, null, 0L, 0L, null, 0, 131023);
        long nowMillis = System.currentTimeMillis();
        TeacherTodo existing = findTodo(todo2.localId);
        TeacherTodo toSave;
        if (existing == null) {
            toSave = TeacherTodo.copy(todo2, null, null, null, null, null, null, null, null, null, false, false, null,
                    nowMillis, nowMillis, SyncStatus.PENDING_CREATE, 1, 4095);
        } else {
            final SyncStatus currentSyncStatus = existing.syncStatus;
            final int ordinal = currentSyncStatus.ordinal();
            final SyncStatus syncStatus = ordinal == 2 || ordinal == 3 ? SyncStatus.PENDING_UPDATE : currentSyncStatus;
            final int newVersion = existing.syncVersion + 1;
            toSave = TeacherTodo.copy(todo2, null, null, null, null, null, null, null, null, null, false, false, null,
                    existing.createdAt, nowMillis, syncStatus, newVersion, 4095);
        }
        LocalDatabase.getInstance().runInTransactionWithResult(new SqlStatementTask(24, toSave));
        refreshCount();
        ReminderScheduler.rescheduleAllReminders();
        TodoCalendar.syncEvents();
    }

    public static void completeTodo(String localId) throws TodoNotFoundException {
        final TeacherTodo existing = findTodo(localId);
        if (existing == null || existing.deletedAt != null) {
            throw TodoNotFoundException.INSTANCE;
        }
        final long now = System.currentTimeMillis();
        TeacherTodo updated;
        if (existing.isCompleted()) {
            final SyncStatus reopenSyncStatus = existing.syncStatus.ordinal() == 2 || existing.syncStatus.ordinal() == 3
                    ? SyncStatus.PENDING_UPDATE : existing.syncStatus;
            updated = TeacherTodo.copy(existing, null, null, null, null, null, null, null, null, null, false, false, null,
                    0L, 0L, null, 0, 129023);
            updated = TeacherTodo.copy(updated, null, null, null, null, null, null, null, null, null, false, false, null,
                    0L, now, reopenSyncStatus, existing.syncVersion + 1, 24575);
        } else {
            final RepeatRule rule = existing.repeatRule;
            final Long dueAt = existing.dueAt;
            final TeacherTodo copied;
            if (rule == RepeatRule.NONE || dueAt == null) {
                copied = TeacherTodo.copy(existing, null, null, null, null, null, null, null, null, null, false, false, now,
                        0L, 0L, null, 0, 129023);
            } else {
                long next = dueAt;
                final Calendar cal = Calendar.getInstance();
                // The cutoff is taken once before the loop, so every step compares against the
                // same moment.
                long safety = System.currentTimeMillis();
                // Step the due date forward by the repeat rule until it lies in the future.
                while (true) {
                    // The rule's ordinal picks the step: 1 adds a day, 2 adds a day and skips
                    // weekends, and 3 adds a week. Ordinal 0 stops with next unchanged, and any
                    // other ordinal throws ProcessingException2.
                    final int ordinal = rule.ordinal();
                    if (ordinal == 0) {
                        break;
                    }
                    if (ordinal == 1) {
                        cal.setTimeInMillis(next);
                        cal.add(Calendar.DAY_OF_YEAR, 1);
                    } else if (ordinal == 2) {
                        cal.setTimeInMillis(next);
                        cal.add(Calendar.DAY_OF_YEAR, 1);
                        int dow = cal.get(Calendar.DAY_OF_WEEK);
                        if (dow == 1) {
                            cal.add(Calendar.DAY_OF_YEAR, 1);
                        } else if (dow == 7) {
                            cal.add(Calendar.DAY_OF_YEAR, 2);
                        }
                    } else if (ordinal == 3) {
                        cal.setTimeInMillis(next);
                        cal.add(Calendar.DAY_OF_YEAR, 7);
                    } else {
                        throw new ProcessingException2();
                    }
                    next = cal.getTimeInMillis();
                    if (next > safety) {
                        break;
                    }
                }
                copied = TeacherTodo.copy(existing, null, null, null, null, null, null, Long.valueOf(next), null, null, false,
                        false, null, 0L, 0L, null, 0, 128959);
            }
            // Both completion paths then get updatedAt set to now, the same ordinal 2 or 3 to
            // PENDING_UPDATE rule as saveTodo, and version plus one.
            final SyncStatus currentSyncStatus = existing.syncStatus;
            final int statusOrdinal = currentSyncStatus.ordinal();
            final SyncStatus finalSyncStatus = statusOrdinal == 2 || statusOrdinal == 3
                    ? SyncStatus.PENDING_UPDATE : currentSyncStatus;
            updated = TeacherTodo.copy(copied, null, null, null, null, null, null, null, null, null, false, false, null,
                    0L, now, finalSyncStatus, existing.syncVersion + 1, 24575);
        }
        LocalDatabase.getInstance().runInTransactionWithResult(new SqlStatementTask(24, updated));
        refreshCount();
        ReminderScheduler.rescheduleAllReminders();
        TodoCalendar.syncEvents();
    }
}
