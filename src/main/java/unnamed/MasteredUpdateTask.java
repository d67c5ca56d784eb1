/*
 * Updates one mistake_records row, found by local id and owner user id, with a mastered time, an
 * update time and the record's sync status and version, when map is handed an SQLiteDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Writes a mistake record's mastered time (null when it is no longer mastered) with its new
 * sync state.
 */
public final class MasteredUpdateTask implements bC {
    public final Long masteredAt;
    public final long now;
    public final MistakeRecord record;
    public final String localId;
    public final String ownerUserId;

    public MasteredUpdateTask(Long masteredAt, long now, MistakeRecord record, String localId, String ownerUserId) {
        this.masteredAt = masteredAt;
        this.now = now;
        this.record = record;
        this.localId = localId;
        this.ownerUserId = ownerUserId;
    }

    /**
     * The six arguments bind in order to mastered_at, updated_at, sync_status, sync_version,
     * local_id and owner_user_id. A null masteredAt binds as SQL NULL, clearing the mastered time.
     * The sync fields come from record, while the row key comes from localId and ownerUserId
     * rather than from record. The method returns null.
     */
    @Override
    public Object map(Object arg) {
        ((SQLiteDatabase) arg).execSQL("UPDATE mistake_records SET mastered_at = ?, updated_at = ?, sync_status = ?, sync_version = ?\n"
                        + "WHERE local_id = ? AND owner_user_id = ?",
                new Object[]{masteredAt, now, record.syncStatus.value, record.syncVersion, localId, ownerUserId});
        return null;
    }
}
