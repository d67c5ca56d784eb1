package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Sync state of a local row, stored as its value in the sync_status column. Rows are written as
 * pending until a sync takes them; the order is the one the student file's sync label switches on
 * (new, update, delete, synced), and callers map ordinals 2 and 3 to PENDING_UPDATE.
 */
public enum SyncStatus {
    PENDING_CREATE("pending_create"),
    PENDING_UPDATE("pending_update"),
    PENDING_DELETE("pending_delete"),
    SYNCED("synced");

    public static final List<SyncStatus> entries = Arrays.asList(values());
    /** The companion that reads a stored value back; callers name it several ways. */
    public static final AppUtils CONVERTER = new AppUtils();
    public static final AppUtils Companion = CONVERTER;
    public static final AppUtils companion = CONVERTER;
    public static final AppUtils lookup = CONVERTER;
    public static final AppUtils DEFAULT = CONVERTER;
    public static final AppUtils appUtils = CONVERTER;

    public final String value;
    public final String wireValue;
    public final String key;
    public final String raw;

    SyncStatus(String value) {
        this.value = value;
        this.wireValue = value;
        this.key = value;
        this.raw = value;
    }

    /** The status stored as value; an unknown or missing value reads as SYNCED. */
    public static SyncStatus fromValue(String value) {
        for (SyncStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return SYNCED;
    }
}
