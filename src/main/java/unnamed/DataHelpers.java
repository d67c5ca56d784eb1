/*
 * Forwards enum reads from a cursor and state-flow increments to ComposerUtils, computing nothing
 * itself.
 */
package unnamed;

import android.database.Cursor;

/**
 * Cursor reader of the data layer (see ComposerUtils).
 */
public final class DataHelpers {
    public static SyncStatus readEnum(Cursor cursor, int index, Object entries) {
        return ComposerUtils.readEnum(cursor, index, entries);
    }

    /**
     * All four arguments go to ComposerUtils.increment in the same order.
     */
    public static void addToState(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        ComposerUtils.increment(current, delta, flow, unused);
    }
}
