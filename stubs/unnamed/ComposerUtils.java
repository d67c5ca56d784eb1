// Stand-in for the runtime's Updater under the name ComposerUtils (node setters and the compound key hash step).
package unnamed;

import android.database.Cursor;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void reconcileNode(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void reconcile(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void s(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void reconcileCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }


    public static void updateIfChanged(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateNode(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    /** The number as an Integer, then a replace group with key starts. */
    public static Integer coerce(Number value, Composer composer, int key) {
        Integer result = value.intValue();
        composer.startReplaceGroup(key);
        return result;
    }

    /** Ends a node, starts a replace group with key and reads the state. */
    public static Object endGroupAndRead(Composer composer, boolean isNode, int key, Object state) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return state instanceof StateDelegate2 ? ((StateDelegate2) state).getValue()
                : ((androidx.compose.runtime.State<?>) state).getValue();
    }

    // The data layer reaches its cursor readers under the same name.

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
