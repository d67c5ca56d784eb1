/*
 * Stores countdown events for the current class and signals when they change. Reads go through
 * database transactions and come back sorted. Saves check the title and date, fill in sync status
 * and version, and write in their own transaction; birthday import and the hint text are built on
 * these operations. Each write path ends with updateCountdownFlow, which bumps a counter held in a
 * state flow so that observers of refreshFlow see a new value.
 */
package unnamed;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class EventRepository {

    /**
     * Counter that starts at 0; its value carries no data beyond the fact that it changed after a
     * write.
     */
    public static final CommentMapper refreshTrigger = EditIcons.MutableStateFlow(0);

    public static final DefaultFlowHolder refreshFlow = new DefaultFlowHolder(refreshTrigger);

    /**
     * Returns the first event, in getAllEvents order, whose daysUntil is 0 or more, so an event
     * due today counts; it is formatted as the title, two spaces and the countdown text. Any
     * Throwable thrown while loading or scanning is caught and handled like finding nothing, which
     * returns the fixed prompt string.
     */
    public static String getUpcomingCountdownText() {
        Object found;
        try {
            CountdownRecord upcoming = null;
            for (Object event : getAllEvents()) {
                if (((CountdownRecord) event).daysUntil() >= 0) {
                    upcoming = (CountdownRecord) event;
                    break;
                }
            }
            found = upcoming;
        } catch (Throwable e) {
            found = ResultHelper.failure(e);
        }
        CountdownRecord record = (CountdownRecord) (!(found instanceof FailedResult) ? found : null);
        if (record == null) {
            return "记下考试、开学和节日，首页就能看到还剩几天";
        }
        return StringConcat.join(record.title, "  ", record.countdownText());
    }

    public static void updateCountdownFlow() {
        ComposerUtils.bumpVersion((Number) refreshTrigger.getValue(), 1, refreshTrigger, null);
    }

    /**
     * Does nothing when the id has no stored event; otherwise it writes a SyncRecordWriter for the
     * event in one transaction, stamped with the current time, and then bumps the refresh counter.
     * The current class is required before the lookup, even when the id turns out to be unknown.
     */
    public static void sendEventUpdate(String targetId) {
        String currentClassId = ClassManager.requireCurrentClassId();
        CountdownRecord eventById = getEventById(targetId);
        if (eventById == null) {
            return;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        CampusHelper.getDatabase().runInTransactionWithResult(new SyncRecordWriter(eventById, targetId, currentClassId, jCurrentTimeMillis, 0));
        updateCountdownFlow();
    }

    // 为还没有生日倒数日的学生补建，返回新建条数
    public static int importBirthdays() throws ImportException {
        String currentClassId = ClassManager.requireCurrentClassId();
        List birthdayEvents = new ArrayList<>();
        for (Object event : getAllEvents()) {
            if (((CountdownRecord) event).kind == EventKind.BIRTHDAY) {
                birthdayEvents.add(event);
            }
        }
        ArrayList linkedStudentIds = new ArrayList<>();
        for (Object event : birthdayEvents) {
            // The studentLocalId of a birthday event can hold several ids, split by
            // NameUtils.splitNames, and each of those ids counts as already linked.
            CollectionHelper.addAll(NameUtils.splitNames(((CountdownRecord) event).studentLocalId), linkedStudentIds);
        }
        Set linkedIds = CollectionUtil.toSet(linkedStudentIds);
        String classId = ClassManager.requireCurrentClassId();
        int count = 0;
        for (Object row : (List) CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(classId, 11))) {
            TableSpec student = (TableSpec) row;
            if (!linkedIds.contains(student.first)) {
                // Each new event goes through saveEvent in its own transaction, so if one fails
                // validation and throws, the events saved earlier in the loop stay saved and no
                // count is returned.
                saveEvent(CountdownRecord.copy(CampusHelper.createEvent(currentClassId, EventKind.BIRTHDAY), null, null,
                        student.second + "的生日", null, (String) student.third, true, false,
                        null, (String) student.first, 0L, 0L, null, 0, 16075));
                count++;
            }
        }
        return count;
    }

    public static List getAllEvents() {
        String currentClassId = ClassManager.requireCurrentClassId();
        // The query runs inside a transaction, and the result comes back sorted by
        // CountdownOrdering rather than in stored order.
        List events = (List) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(currentClassId, 13));
        CountdownOrdering countdownOrdering = new CountdownOrdering(1);
        return CollectionUtil.sortedWith(events, new ComparatorAdapter(1, countdownOrdering));
    }

    public static CountdownRecord getEventById(String localId) {
        Intrinsics.checkNotNullParameter(localId, "localId");
        return (CountdownRecord) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(localId, 14));
    }

    /**
     * Reads a row whose 14 columns must follow the order used here, from local id at 0 to sync
     * version at 13. A missing id, class id, title or date becomes an empty string, while note and
     * student id stay null. Both flags are true only for exactly 1, and a null deleted_at stays
     * null rather than becoming 0.
     */
    public static CountdownRecord eventFromCursor(Cursor cursor) {
        String localId = cursor.getString(0);
        if (localId == null) {
            localId = "";
        }
        String classId = cursor.getString(1);
        if (classId == null) {
            classId = "";
        }
        String title = cursor.getString(2);
        if (title == null) {
            title = "";
        }
        String rawKind = cursor.getString(3);
        EventKind kind;
        if (rawKind != null) {
            EventKind matched = null;
            for (Object entry : EventKind.entries) {
                if (((EventKind) entry).value.equals(rawKind)) {
                    matched = (EventKind) entry;
                    break;
                }
            }
            // 未知取值里 "event" 按活动处理，其余归为其他
            kind = matched != null ? matched : rawKind.equals("event") ? EventKind.ACTIVITY : EventKind.OTHER;
        } else {
            kind = EventKind.OTHER;
        }
        String rawDate = cursor.getString(4);
        String targetDate = rawDate == null ? "" : rawDate;
        boolean flag5 = cursor.getInt(5) == 1;
        boolean flag6 = cursor.getInt(6) == 1;
        String note = cursor.getString(7);
        String studentLocalId = cursor.getString(8);
        long createdAt = cursor.getLong(9);
        long updatedAt = cursor.getLong(10);
        Long deletedAt = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 12, SyncStatus.Companion);
        int syncVersion = cursor.getInt(13);
        return new CountdownRecord(localId, classId, title, kind, targetDate, flag5, flag6, note, studentLocalId,
                createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }

    /**
     * Rejects, with ImportException and before touching the database, a title that is blank after
     * trimming or a date that LocalDate.parse cannot read in ISO year-month-day form.
     */
    public static void saveEvent(CountdownRecord event) throws ImportException {
        String string = StringUtils.trim(event.title).toString();
        if (string.length() == 0) {
            throw new ImportException("请填写名称，例如：期末考试", 0);
        }
        Object parsedDate;
        try {
            parsedDate = LocalDate.parse(event.targetDate);
        } catch (Throwable e) {
            parsedDate = ResultHelper.failure(e);
        }
        if (ResultValue.exceptionOrNull(parsedDate) != null) {
            throw new ImportException("请选择日期", 0);
        }
        String currentClassId = ClassManager.requireCurrentClassId();
        long jCurrentTimeMillis = System.currentTimeMillis();
        CountdownRecord eventById = getEventById(event.localId);
        String note = event.note;
        if (note != null) {
            String string2 = StringUtils.trim(note).toString();
            note = string2.length() == 0 ? null : string2;
        }
        String studentLocalId = event.studentLocalId;
        if (studentLocalId != null) {
            String string3 = StringUtils.trim(studentLocalId).toString();
            studentLocalId = (string3 == null || string3.length() == 0) ? null : string3;
        }
        long createdAt = eventById != null ? eventById.createdAt : jCurrentTimeMillis;
        SyncStatus pendingStatus;
        if (eventById == null) {
            pendingStatus = SyncStatus.PENDING_CREATE;
        } else {
            SyncStatus current = eventById.syncStatus;
            // A new event starts as PENDING_CREATE with version 1. A stored SYNCED or
            // PENDING_DELETE event becomes PENDING_UPDATE, while PENDING_CREATE and any other
            // state is kept. The version goes up by one, so stored version 3 saves as 4.
            pendingStatus = current != SyncStatus.SYNCED && current != SyncStatus.PENDING_DELETE ? current : SyncStatus.PENDING_UPDATE;
        }
        // The saved copy always carries the current class id, the stored createdAt when one
        // exists, and the trimmed title, note and student id, with a blank note or student id
        // stored as null.
        CountdownRecord toSave = CountdownRecord.copy(event, null, currentClassId, string, null, null, false, false, note,
                studentLocalId, createdAt, jCurrentTimeMillis, pendingStatus, eventById == null ? 1 : eventById.syncVersion + 1, 121);
        CampusHelper.getDatabase().runInTransactionWithResult(new SqlStatementTask(4, toSave));
        updateCountdownFlow();
    }
}
