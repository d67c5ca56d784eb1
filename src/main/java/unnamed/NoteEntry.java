package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Kind 0: the note of one attendance mark, written by the database on a writable connection (the
 * attendance note editor's save). The mark must belong to the given owner; a mark not yet synced
 * stays a pending create, any other becomes a pending update.
 */
public final class NoteEntry implements bC {
    public final String localId;
    public final String ownerUserId;
    public final long now;
    public final int kind;
    public final String note;

    public NoteEntry(String localId, String ownerUserId, long now, int kind, String note) {
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.now = now;
        this.kind = kind;
        this.note = note;
    }

    @Override
    public Object map(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        db.execSQL("UPDATE student_attendance SET note = ?, updated_at = ?,\n"
                        + "  sync_status = CASE WHEN sync_status = ? THEN sync_status ELSE ? END, sync_version = sync_version + 1\n"
                        + "WHERE local_id = ? AND owner_user_id = ?",
                new Object[]{note, now, SyncStatus.PENDING_CREATE.value, SyncStatus.PENDING_UPDATE.value, localId, ownerUserId});
        return null;
    }
}
