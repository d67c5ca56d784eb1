/*
 * Gathers static helpers for the campus data layer, plus instance behaviour chosen by a type code.
 * The static side formats and rolls dates, looks up entries in fixed lists, builds new countdown
 * records and maps values through a piecewise-linear table. It also deletes whole DeletableSpan
 * ranges around a collapsed cursor. CampusDatabase.instance and CampusDatabase.appContext are
 * shared state: initDatabase sets them once, and getDatabase, pendingChanges and getAppContext
 * throw IllegalStateException until it has run. The instance methods switch on type to pick an
 * offset rectangle, a scale rule or a string form.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.CamcorderProfile;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;

/**
 * type picks the branch in createOffsetShape (6 or other), computeScale (12, 13 or other) and
 * toString (11 or other); unwrap and the profile methods ignore it.
 */
public class CampusHelper implements Unwrapper, StatefulAction, ScaleProvider, ProfileProvider {
    public final int type;

    public CampusHelper(int type) {
        this.type = type;
    }

    // Piecewise-linear lookup of |value| in keys, mapped onto values; the sign of value is kept.
    public static final float interpolate(float value, float[] keys, float[] values) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        // keys must be sorted ascending for binarySearch. Example with keys {1,2,4} and values
        // {10,20,40}: value 2 hits index 1 and gives 20, and value -2 gives -20.
        int index = Arrays.binarySearch(keys, absValue);
        float result;
        if (index >= 0) {
            result = sign * values[index];
        } else {
            // A miss returns -(insertion point)-1, so upper becomes the insertion point and lower
            // the key just below it. For value -3 the search returns -3, giving upper 2 and lower
            // 1.
            index++;
            int upper = -index;
            int lower = upper - 1;
            int lastIndex = keys.length - 1;
            result = 0.0f;
            // Past the last key the line runs through the origin and the last point, using the
            // signed value: value 8 gives 40/4*8 = 80. A last key of 0 leaves the result at 0.
            if (lower >= lastIndex) {
                float lastKey = keys[keys.length - 1];
                float lastValue = values[keys.length - 1];
                if (lastKey != 0.0f) {
                    result = lastValue / lastKey * value;
                }
            } else {
                float endValue;
                float endKey;
                float startKey;
                float startValue;
                // Below the first key the segment starts at (0,0), so value 0.5 gives 10*0.5 = 5.
                if (lower == -1) {
                    endKey = keys[0];
                    endValue = values[0];
                    startKey = 0.0f;
                    startValue = 0.0f;
                } else {
                    startKey = keys[lower];
                    endKey = keys[upper];
                    startValue = values[lower];
                    endValue = values[upper];
                }
                // The fraction is clamped to [0,1] and set to 0 for equal keys, which avoids
                // dividing by zero. For value -3, (3-2)/(4-2) = 0.5 gives -(20*0.5+20) = -30.
                result = sign
                        * ((endValue - startValue) * Math.max(0.0f, Math.min(1.0f, startKey == endKey ? 0.0f : (absValue - startKey) / (endKey - startKey))) + startValue);
            }
        }
        return result;
    }

    public static Context getAppContext() {
        Context appContext = CampusDatabase.appContext;
        if (appContext == null) {
            throw new IllegalStateException("CampusDatabase not initialized");
        }
        return appContext;
    }

    public static CountdownRecord createEvent(String ownerUserId, EventKind kind) {
        vI.checkNotNullParameter(kind, "kind");
        // Lower-casing with Locale.ROOT keeps the id independent of the device's default locale.
        String id = SharedCalls.newIdString("toString(...)").toLowerCase(Locale.ROOT);
        vI.checkNotNullExpressionValue(id, "toLowerCase(...)");
        Locale locale = Locale.CHINA;
        String today = SharedCalls.formatNow(new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)");
        // Only birthdays and holidays recur. Each new record starts with an empty title, today's
        // yyyy-MM-dd date and PENDING_CREATE status. createdAt and updatedAt come from two
        // separate clock reads and can differ by a millisecond.
        boolean recurring = kind == EventKind.BIRTHDAY || kind == EventKind.HOLIDAY;
        long createdAt = System.currentTimeMillis();
        long updatedAt = System.currentTimeMillis();
        SyncStatus syncStatus = SyncStatus.PENDING_CREATE;
        return new CountdownRecord(id, ownerUserId, "", kind, today, recurring, false, null, null, createdAt, updatedAt, null, syncStatus, 0);
    }

    public static RawItem findByRaw(String raw) {
        vI.checkNotNullParameter(raw, "raw");
        ItemList items = RawItem.ITEMS;
        EntriesIterator iterator = SharedCalls.iterate(items, items);
        // Linear scan that returns the first item whose raw equals the argument exactly, or null
        // when none does.
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!((RawItem) next).raw.equals(raw)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (RawItem) next;
        }
    }

    /** The database, under the name the pending-change writers use. */
    public static CampusDatabase pendingChanges() {
        return getDatabase();
    }

    /**
     * Only returns what initDatabase stored; this method never creates or opens the database
     * itself.
     */
    public static CampusDatabase getDatabase() {
        CampusDatabase campusDatabase = CampusDatabase.instance;
        if (campusDatabase != null) {
            return campusDatabase;
        }
        throw new IllegalStateException("CampusDatabase not initialized");
    }

    /**
     * Returns true only when a DeletableSpan overlaps the computed range and the widened range was
     * deleted. A null editable, a negative length, a missing selection or a non-collapsed
     * selection all return false at once. When no span is found, nothing is deleted even if the
     * range is non-empty.
     */
    public static boolean deleteSpanAtSelection(BatchEditor batchEditor, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit. A lone surrogate met by
                // either walk sets that bound to -1, which makes the method return false.
                if (inCodePoints) {
                    // Step back over code points; a broken surrogate pair makes the range invalid (-1).
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    backward: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidBackward: while (true) {
                                boolean pendingHigh = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break backward;
                                    }
                                    // Walking back, a low surrogate sets pendingHigh and must be
                                    // preceded by a high surrogate; the pair then counts once, and
                                    // the outer loop resets the flag. Example: text a plus a
                                    // two-char emoji, cursor 3, beforeLength 1: index 2 is low,
                                    // index 1 is high, so the start ends at 1.
                                    if (--selectionStart < 0) {
                                        if (pendingHigh) {
                                            break invalidBackward;
                                        }
                                        // Running out of text with no half pair pending just
                                        // clamps the start to 0.
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    if (pendingHigh) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidBackward;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidBackward;
                                    }
                                    pendingHigh = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Step forward over code points the same way.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidForward: while (true) {
                                boolean pendingLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    // Reaching the end of text with no pair open keeps end at the
                                    // text length, which equals selectionEnd at this point.
                                    if (selectionEnd >= end) {
                                        if (pendingLow) {
                                            break invalidForward;
                                        }
                                        break forward;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (pendingLow) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidForward;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidForward;
                                    }
                                    // A high surrogate is stepped over and requires a low
                                    // surrogate next; the pair is counted only once the low one is
                                    // consumed.
                                    selectionEnd++;
                                    pendingLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // Either walk failing returns false before any span lookup.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Char mode simply offsets and clamps: cursor 2 with beforeLength 5 starts at
                    // 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                DeletableSpan[] spans = editable.getSpans(selectionStart, end, DeletableSpan.class);
                if (spans != null && spans.length > 0) {
                    for (DeletableSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each overlapping span widens the range to its full extent, so a span
                        // only partly inside the range is still removed whole.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    batchEditor.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    batchEditor.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    public static CommentDraft parseTerm(String raw) {
        vI.checkNotNullParameter(raw, "raw");
        // Matching uses the trimmed text, and an exact alias or label hit among ENTRIES wins
        // before any keyword check.
        String trimmed = Uc0.trim(raw).toString();
        ItemList entries = CommentDraft.ENTRIES;
        EntriesIterator iterator = SharedCalls.iterate(entries, entries);
        Object next;
        CommentDraft candidate;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            candidate = (CommentDraft) next;
        } while (!candidate.alias.equals(trimmed) && !candidate.label.equals(trimmed));
        CommentDraft match = (CommentDraft) next;
        if (match != null) {
            return match;
        }
        // Keyword checks run in this order and the first hit wins. Text holding both the MIDTERM
        // keyword and the PROGRESS keyword therefore maps to MIDTERM. Text matching nothing falls
        // back to TERM_END.
        if (Uc0.contains(trimmed, "期末", false)) {
            return CommentDraft.TERM_END;
        }
        if (Uc0.contains(trimmed, "期中", false)) {
            return CommentDraft.MIDTERM;
        }
        if (Uc0.contains(trimmed, "操行", false) || Uc0.contains(trimmed, "品德", false)) {
            return CommentDraft.CONDUCT;
        }
        if (Uc0.contains(trimmed, "进步", false)) {
            return CommentDraft.PROGRESS;
        }
        return Uc0.contains(trimmed, "关注", false) || Uc0.contains(trimmed, "改进", false) ? CommentDraft.NOTICE : CommentDraft.TERM_END;
    }

    /**
     * Parameters run day, month, year, unlike LocalDate.of.
     */
    public static final LocalDate buildLocalDate(int day, int month, int year) {
        Object result;
        try {
            // A February 29 in a non-leap year becomes the 28th. Other impossible days, such as
            // April 31, make LocalDate.of throw. That exception is caught and wrapped, and the
            // method returns null when the result is a y20.
            result = LocalDate.of(year, month, month == 2 && day == 29 && !LocalDate.of(year, 1, 1).isLeapYear() ? 28 : day);
        } catch (Throwable e) {
            result = ResultExtractor.wrapException(e);
        }
        return (LocalDate) (result instanceof y20 ? null : result);
    }

    public static LocalDate parseDate(String ymd, boolean rollToFuture) {
        LocalDate now = LocalDate.now();
        vI.checkNotNullParameter(ymd, "ymd");
        vI.checkNotNullParameter(now, "from");
        Object parsed;
        try {
            // LocalDate.parse expects ISO yyyy-MM-dd text. A parse failure is caught and wrapped,
            // and a y20 result returns null.
            parsed = LocalDate.parse(ymd);
        } catch (Throwable e) {
            parsed = ResultExtractor.wrapException(e);
        }
        if (parsed instanceof y20) {
            return null;
        }
        LocalDate localDate = (LocalDate) parsed;
        if (localDate == null) {
            return null;
        }
        // Without rollToFuture, or when the date is today or later, the parsed date is returned
        // unchanged.
        if (!rollToFuture || !localDate.isBefore(now)) {
            return localDate;
        }
        // A past date keeps its month and day and moves to this year, or to next year when this
        // year's is also past; today counts as not past. A February 29 lands on the 28th in a
        // non-leap target year.
        int monthValue = localDate.getMonthValue();
        int dayOfMonth = localDate.getDayOfMonth();
        LocalDate thisYearDate = buildLocalDate(dayOfMonth, monthValue, now.getYear());
        return (thisYearDate == null || thisYearDate.isBefore(now)) ? buildLocalDate(dayOfMonth, monthValue, now.getYear() + 1) : thisYearDate;
    }

    @Override
    public Object unwrap(Object value) {
        return value;
    }

    @Override
    public UU createOffsetShape(long size, LayoutDirectionState layoutDirectionState, DensityScope density) {
        switch (this.type) {
            case 6: {
                // Type 6 widens the bounds vertically by the offset, rounded to whole pixels, on
                // both sides. For example, a 100x40 size with an 8 px offset gives the arguments
                // (0, -8, 100, 48).
                float offset = density.roundToPx(OffsetTokens.offset);
                return new ValueWrapper(new Rect2(0.0f, -offset, p90.width(size), p90.height(size) + offset));
            }
            default: {
                // Every other type widens horizontally instead, giving (-8, 0, 108, 40) for the
                // same size.
                float offset = density.roundToPx(OffsetTokens.offset);
                return new ValueWrapper(new Rect2(-offset, 0.0f, p90.width(size) + offset, p90.height(size)));
            }
        }
    }

    public long computeScale(long srcSize, long dstSize) {
        switch (this.type) {
            case 12: {
                // Type 12 takes the larger axis ratio, so the scaled source reaches dst in both
                // axes: src 200x100 into dst 100x100 gives max(0.5, 1) = 1.
                float scale = Math.max(p90.width(dstSize) / p90.width(srcSize), p90.height(dstSize) / p90.height(srcSize));
                return dK.j(scale, scale);
            }
            case 13: {
                // Type 13 takes the smaller ratio so the source fits inside dst; the same sizes
                // give 0.5.
                float scale = Math.min(p90.width(dstSize) / p90.width(srcSize), p90.height(dstSize) / p90.height(srcSize));
                return dK.j(scale, scale);
            }
            default: {
                long scale;
                // Other types never enlarge: a source that already fits keeps 1, and otherwise the
                // type-13 fit ratio is used, 0.5 in the example.
                if (p90.width(srcSize) <= p90.width(dstSize) && p90.height(srcSize) <= p90.height(dstSize)) {
                    scale = dK.j(1.0f, 1.0f);
                } else {
                    float fitScale = Math.min(p90.width(dstSize) / p90.width(srcSize), p90.height(dstSize) / p90.height(srcSize));
                    scale = dK.j(fitScale, fitScale);
                }
                return scale;
            }
        }
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; the signatures field is filled only when
        // requested. An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public void initDatabase(Context context) {
        vI.checkNotNullParameter(context, "context");
        // The unlocked test avoids locking once initialized. The second test under the lock stops
        // two callers sharing this CampusHelper from both creating the database.
        if (CampusDatabase.instance == null) {
            synchronized (this) {
                if (CampusDatabase.instance == null) {
                    CampusHelper companion = CampusDatabase.writeLockOrder;
                    // The application context is stored rather than the given one, and
                    // getAppContext hands out that stored value.
                    CampusDatabase.appContext = context.getApplicationContext();
                    Context appContext = CampusDatabase.appContext;
                    if (appContext == null) {
                        vI.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                    CampusDatabase.instance = new CampusDatabase(appContext);
                    Object writableDatabase;
                    // The writable database is opened right away. A failure here is only logged;
                    // instance stays set, so later calls do not retry the initialization.
                    try {
                        SQLiteOpenHelper helper = CampusDatabase.instance;
                        vI.checkNotNull(helper);
                        writableDatabase = helper.getWritableDatabase();
                    } catch (Throwable e) {
                        writableDatabase = ResultExtractor.wrapException(e);
                    }
                    Throwable error = ResultExtractor.exceptionOf(writableDatabase);
                    if (error != null) {
                        Log.e("CampusDatabase", "open database failed", error);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Type 11 prints as Empty; all other types use Object's default form.
            case 11:
                return "Empty";
            default:
                return super.toString();
        }
    }
}
