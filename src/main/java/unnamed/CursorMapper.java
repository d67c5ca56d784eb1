package unnamed;

import android.database.Cursor;

/** Reads work-log rows into records; see NoteParser. */
public final class CursorMapper {
    public static final CursorMapper INSTANCE = new CursorMapper();

    private CursorMapper() {
    }

    public static WorkLogRecord fromCursor(Cursor cursor) {
        return NoteParser.fromCursor(cursor);
    }

    /** The current class's work logs dated within the period, newest first, of one kind (all kinds for null). */
    public static java.util.List query(DataHolder period, String kind) {
        java.util.List out = new java.util.ArrayList();
        String since = period.since();
        for (WorkLogRecord record : ReportRepository.INSTANCE.entries(true)) {
            if ((kind == null || kind.equals(record.kindRaw)) && (since == null || record.occurDate.compareTo(since) >= 0 && record.occurDate.compareTo(java.time.LocalDate.now().toString()) <= 0)) {
                out.add(record);
            }
        }
        return out;
    }

    /** The stored work log with this id, or null when there is none. */
    public static WorkLogRecord parseRecord(String localId) {
        return NoteParser.find(localId);
    }

    /** Checks and stores a work-log draft, as the editor's save does. */
    public static void saveRecord(WorkLogRecord record) {
        Updater.saveWorkLogRecord(record);
    }

    /** Deletes the work log with this id through TaskFunction's work-log delete. */
    public static void deleteRecord(String localId) {
        WorkLogRecord record = NoteParser.find(localId);
        if (record != null) {
            new TaskFunction(8, System.currentTimeMillis(), record, localId).j(CampusHelper.getDatabase().getWritableDatabase());
            WorkLogStore.refresh();
        }
    }

    /** Tells the work-log readers that the stored logs changed (WorkLogStore's version). */
    public static void notifyChanged() {
        WorkLogStore.refresh();
    }
}
