package unnamed;

import android.database.Cursor;

/**
 * Cursor readers of the data layer. The companion argument only names the enum read.
 */
public final class ComposerUtils {
    public static SyncStatus readEnum(Cursor cursor, int index, Object companion) {
        return SyncStatus.fromValue(cursor.isNull(index) ? null : cursor.getString(index));
    }

    public static SyncStatus readStatus(Cursor cursor, int index, Object companion) {
        return readEnum(cursor, index, companion);
    }

    public static SyncStatus readSyncStatus(Cursor cursor, int index, Object companion) {
        return readEnum(cursor, index, companion);
    }

    public static SyncStatus readEnumColumn(Cursor cursor, int index, Object entries) {
        return readEnum(cursor, index, entries);
    }
}
