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

    // The stores' helpers (also added beside this by the helpers' own owner: the merge keeps one copy).

    /** UUID.randomUUID().toString(); the argument is the null-check message. */
    public static String randomUuidString(String message) {
        return java.util.UUID.randomUUID().toString();
    }

    public static String randomUuid(String message) {
        return randomUuidString(message);
    }

    public static String randomId(String message) {
        return randomUuidString(message);
    }

    public static String newId(String message) {
        return randomUuidString(message);
    }

    /** The format's text for the current time. */
    public static String formatDate(java.text.SimpleDateFormat format, String message) {
        return format.format(new java.util.Date());
    }

    public static String formatNow(java.text.SimpleDateFormat format, String message) {
        return formatDate(format, message);
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** MutableStateFlow.update { it + delta } on an Int flow whose value is read as current. */
    public static void increment(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        flow.setValue(current.intValue() + delta);
    }

    public static void updateCount(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        increment(current, delta, flow, unused);
    }

    public static void incrementValue(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        increment(current, delta, flow, unused);
    }

    public static void updateFlow(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        increment(current, delta, flow, unused);
    }

    public static void incrementAndEmit(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        increment(current, delta, flow, unused);
    }

    public static void incrementState(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        increment(current, delta, flow, unused);
    }

    public static void bumpVersion(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        increment(current, delta, flow, unused);
    }

    public static void bumpCounter(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        increment(current, delta, flow, unused);
    }

    public static void emit(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        increment(current, delta, flow, unused);
    }

    // Data-class steps under this name: a template's last part, and a hash step with the field first.

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineHash(Object value, int hash, int factor) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int hashObject(Object value, int hash, int factor) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int hashWith(Object value, int hash, int factor) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static String toText(String message) {
        return randomUuidString(message);
    }

    public static String wrapCount(int count, String prefix, String suffix) {
        return formatCount(count, prefix, suffix);
    }
}
