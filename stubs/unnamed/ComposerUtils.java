// Stand-in for the runtime's Updater under the name ComposerUtils (node setters and the compound key hash step), with the Kotlin helpers merged into it.
package unnamed;

import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Static helpers that imitate Compose runtime steps and Kotlin-generated code. Many methods only
 * forward under other names to one body here or to NodeUpdater and HashUtils, so picking one name
 * over another changes nothing. Int-coded enums hold the values 1..n, with 0 standing for null,
 * and are read through typeId, newArray and anchorName.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** A list's iterator, from its first element (the receiver is null-checked); see ComposeRecomposeHelper.c. */
    public static ReadOnlyIterator iterate(java.util.List receiver, java.util.List list) {
        receiver.getClass();
        return new ReadOnlyIterator(0, list);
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

    // Kotlin helpers merged into this class: UUID strings, today's date, counter bumps, string
    // templates, hash steps and the int-coded enums' ordinals and names.

    /** UUID.randomUUID().toString(); the argument is the checked expression's text. */
    public static String randomUuidString(String expression) {
        // The expression text is ignored. Kotlin's checkNotNullExpressionValue uses it only for
        // the message when the value is null, and randomUUID().toString() never gives null, so
        // nothing is lost.
        return UUID.randomUUID().toString();
    }

    public static String randomUuid(String expression) {
        return randomUuidString(expression);
    }

    public static String randomId(String expression) {
        return randomUuidString(expression);
    }

    public static String newIdString(String expression) {
        return randomUuidString(expression);
    }

    public static String newId(String expression) {
        return randomUuidString(expression);
    }

    public static String toText(String expression) {
        return randomUuidString(expression);
    }

    /** format.format(new Date()): now in the given format. */
    public static String formatDate(SimpleDateFormat format, String expression) {
        // The expression text is ignored here as well, since SimpleDateFormat.format never returns
        // null.
        return format.format(new Date());
    }

    public static String formatNow(SimpleDateFormat format, String expression) {
        return formatDate(format, expression);
    }

    /** state.value = current + delta (set over {@code expect}, unconditionally when null). */
    public static void increment(Number current, int delta, yc0 state, Object expect) {
        state.put(expect, Integer.valueOf(current.intValue() + delta));
    }

    public static void incrementState(Number current, int delta, yc0 state, Object expect) {
        increment(current, delta, state, expect);
    }

    public static void incrementValue(Number current, int delta, yc0 state, Object expect) {
        increment(current, delta, state, expect);
    }

    public static void updateCount(Number current, int delta, yc0 state, Object expect) {
        increment(current, delta, state, expect);
    }

    public static void bumpVersion(Number current, int delta, yc0 state, Object expect) {
        increment(current, delta, state, expect);
    }

    public static void updateFlow(Number current, int delta, yc0 state, Object expect) {
        increment(current, delta, state, expect);
    }

    public static void incrementAndEmit(Number current, int delta, yc0 state, Object expect) {
        increment(current, delta, state, expect);
    }

    public static void emit(Number current, int delta, yc0 state, Object expect) {
        increment(current, delta, state, expect);
    }

    public static void bumpCounter(Number current, int delta, yc0 state, Object expect) {
        increment(current, delta, state, expect);
    }

    /** prefix, the number, suffix. */
    public static String formatCount(int value, String prefix, String suffix) {
        return HashUtils.k(value, prefix, suffix);
    }

    public static String surround(int value, String prefix, String suffix) {
        return HashUtils.k(value, prefix, suffix);
    }

    public static String format(int value, String prefix, String suffix) {
        return HashUtils.k(value, prefix, suffix);
    }

    public static String concat(int value, String prefix, String suffix) {
        return HashUtils.k(value, prefix, suffix);
    }

    public static String wrapCount(int value, String prefix, String suffix) {
        return HashUtils.k(value, prefix, suffix);
    }

    public static String joinNumber(int value, String prefix, String suffix) {
        return HashUtils.k(value, prefix, suffix);
    }

    public static String joinWithNumber(int value, String prefix, String suffix) {
        return HashUtils.k(value, prefix, suffix);
    }

    public static String joinWithInt(int value, String prefix, String suffix) {
        return HashUtils.k(value, prefix, suffix);
    }

    /** first + a + second + b + third. */
    public static String concat(int a, int b, String first, String second, String third) {
        return buildSummary(a, b, first, second, third).toString();
    }

    public static StringBuilder buildSummary(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder formatPosition(int a, int b, String first, String second, String third) {
        return buildSummary(a, b, first, second, third);
    }

    /** The two texts joined. */
    public static String format(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String withCheckmark(String first, String second) {
        return first + second;
    }

    public static String appendSuffix(String first, String second) {
        return first + second;
    }

    /** A builder holding the three parts. */
    public static StringBuilder buildHeader(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder beginText(String first, String second, String third) {
        return buildHeader(first, second, third);
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        return buildHeader(first, second, third);
    }

    /** Appends the value and the closing text and returns the whole. */
    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithString(StringBuilder builder, String value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendField(StringBuilder builder, String value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendWithSeparator(StringBuilder builder, float value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String finishWithFloat(StringBuilder builder, float value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendRest(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeRecord(StringBuilder builder, int value, char end) {
        return appendRest(builder, value, end);
    }

    /** Hash step with the field first: (hash + value's hash) * factor. */
    public static int hashObject(Object value, int hash, int factor) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int hashWith(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    // Enums kept as ints 1..n (0 is null): the ordinal, the values and an anchor type's name.

    /** The ordinal of an int-coded enum value. */
    public static int typeId(int value) {
        if (value == 0) {
            // Code 0 stands for a null enum value, so asking for its ordinal throws
            // NullPointerException, as dereferencing null would in Kotlin. Otherwise code 3 gives
            // ordinal 2.
            throw null;
        }
        return value - 1;
    }

    public static int anchorTypeOf(int value) {
        return typeId(value);
    }

    public static int anchorSide(int value) {
        return typeId(value);
    }

    /** The values 1..count of an int-coded enum. */
    public static int[] newArray(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    private static final String[] ANCHOR_NAMES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    /** The name of a constraint anchor's type. */
    public static String anchorName(int value) {
        return value == 0 ? "null" : ANCHOR_NAMES[value - 1];
    }


    /** MutableStateFlow.update { it + delta } on an Int flow whose value is read as current. */
    public static void increment(Number current, int delta, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        // Kotlin's MutableStateFlow.update reads the flow's own value and retries compareAndSet
        // until it succeeds. This method instead sets current + delta once, using the number
        // passed in. A change made to the flow after current was read is overwritten, and the last
        // argument is ignored.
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

    /** Updater.set: puts value on the node being composed through setter. */
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }


    public static String withPrefix(String first, String second) {
        return first + second;
    }
}
