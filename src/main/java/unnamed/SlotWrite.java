/*
 * Removes one attendance slot through the SQLiteDatabase passed to map, and always returns null. A
 * row still in PENDING_CREATE is deleted outright. Any other row is kept as a soft delete and
 * marked PENDING_DELETE for sync.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Deletes an attendance slot (kind 1): outright when it was never synced, else kept as a
 * pending delete.
 */
public final class SlotWrite implements bC {
    public final AttendanceSlotDef slot;
    public final long now;
    public final int kind;

    public SlotWrite(AttendanceSlotDef slot, long now, int kind) {
        this.slot = slot;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        if (slot.syncStatus == SyncStatus.PENDING_CREATE) {
            db.execSQL("DELETE FROM attendance_slots WHERE local_id = ?", new Object[]{slot.localId});
        } else {
            // deleted_at and updated_at both take the same now, and sync_version rises by one. For
            // example, version 3 becomes 4.
            db.execSQL("UPDATE attendance_slots SET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1 WHERE local_id = ?",
                    new Object[]{now, now, SyncStatus.PENDING_DELETE.value, slot.localId});
        }
        return null;
    }
}
