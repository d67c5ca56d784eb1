/*
 * Dispatches j on kind, with the three untyped slots holding different objects per case. kinds 0,
 * 2 and 4 work on a given SQLiteDatabase: they read comment categories, look up one student
 * comment, or delete a seating chart. kinds 1 and the default fill a LazyColumn. The rest handle a
 * timetable import from a Uri, pointer input, a calendar permission check, and setting selection
 * states. Every case returns unit except kind 2, which returns the found comment or null.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shared callback whose behaviour is selected by {@code kind}.
 */
public final class TaskSwitch implements bC
{
    /**
     * Values 0 to 8 select their own case, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * Each case casts the slots to the types it expects, so a slot holding another type fails with
     * ClassCastException.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    
    public TaskSwitch(final Object slotA, final Object slotB, final Object slotC, final int kind) {
        this.kind = kind;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
    }
    
    /**
     * This kind 1 form takes the row list, a per-row callback and a state, all passed on to the
     * row content.
     */
    public TaskSwitch(final ArrayList slotC, final bC slotA, final yS slotB) {
        this.kind = 1;
        this.slotC = slotC;
        this.slotA = slotA;
        this.slotB = slotB;
    }
    
    /**
     * This kind 4 form takes the chart, the chart's local id and the owner id used by the delete
     * statements.
     */
    public TaskSwitch(final SeatingChart value, final String s, final String l) {
        this.kind = 4;
        this.slotB = value;
        this.slotA = s;
        this.slotC = l;
    }
    
    @Override
    public final Object j(final Object o) {
        // Starts empty, so a null exception message adds nothing after the failure prefix.
        String m = "";
        Layout2 layout2 = null;
        Object o2 = null;
        final fm0 unit = fm0.a;
        final Object slotA = this.slotA;
        final Object slotB = this.slotB;
        final Object slotC = this.slotC;
        switch (this.kind) {
            case 8: {
                ((Boolean)o).booleanValue();
                // With no pending permission state nothing happens. Otherwise, the stored handler
                // is called at once when permission is already held, or read and write calendar
                // permission are requested together.
                final CalendarPermissionState calendarPermissionState = (CalendarPermissionState)((yS)slotC).getValue();
                if (calendarPermissionState != null) {
                    if (TodoCalendar.hasCalendarPermissions()) {
                        ((fC)((yS)slotA).getValue()).i(calendarPermissionState, Boolean.TRUE);
                    }
                    else {
                        final String[] elements = { "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR" };
                        ((PermissionRequester)slotB).launch(elements);
                    }
                }
                return unit;
            }
            case 7: {
                final Context context = (Context)slotB;
                final Uri uri = (Uri)o;
                vI.x(uri, "uri");
                // The import flag is read from the first element of the boolean array in slotA.
                final boolean b = ((boolean[])slotA)[0];
                Object result;
                try {
                    // An exception from the import is caught and wrapped, so both success and
                    // failure end by writing a message into slotC.
                    result = TimetableExcel.importTimetable(context, uri, b);
                }
                catch (final Throwable t) {
                    result = CoroutineUtils.wrapException(t);
                }
                final yS mutableState = (yS)slotC;
                if (!(result instanceof y20)) {
                    final TimetableExcelImportResult timetableExcelImportResult = (TimetableExcelImportResult)result;
                    final int written = timetableExcelImportResult.written;
                    final List b3 = timetableExcelImportResult.skipped;
                    String m2;
                    // Zero written rows and no skipped rows give a fixed message instead of a
                    // summary.
                    if (written == 0 && b3.isEmpty()) {
                        m2 = "\u65e0\u6cd5\u5bfc\u5165\n\u6ca1\u6709\u8bfb\u5230\u6709\u6548\u8bfe\u7a0b\u3002\u8bf7\u4f7f\u7528\u5e26\u300c\u661f\u671f / \u8282\u6b21 / \u79d1\u76ee\u300d\u7684\u6a21\u677f\u3002";
                    }
                    else {
                        final Collection x = CollectionOverflow.mutableListOf(new String[] { ComposeRecomposeHelper.format(timetableExcelImportResult.written, "\u5199\u5165 ", " \u8282\u8bfe") });
                        if (!b3.isEmpty()) {
                            x.add("\u8df3\u8fc7 " + b3.size() + " \u884c\uff1a");
                            // At most the first 8 skipped rows are listed, each with its row
                            // number (first) and text (second). With 11 skipped, 8 lines are
                            // listed and a final line reports the other 3.
                            for (final KeyValuePair keyValuePair : (List<KeyValuePair>)CollectionUtil.take(b3, 8)) {
                                x.add("\u7b2c" + ((Number)keyValuePair.first).intValue() + "\u884c\uff1a" + (String)keyValuePair.second);
                            }
                            if (b3.size() > 8) {
                                final StringBuilder sb = new StringBuilder();
                                sb.append("\u2026\u5176\u4f59 ");
                                sb.append(b3.size() - 8);
                                sb.append(" \u884c\u7565");
                                x.add(sb.toString());
                            }
                        }
                        // The summary lines are joined with newlines under a fixed header line.
                        m2 = "\u5bfc\u5165\u5b8c\u6210\n".concat(CollectionUtil.joinToString(x, "\n", null, null, null, 62));
                    }
                    mutableState.setValue(m2);
                }
                final Throwable error = Result2.exceptionOrNull(result);
                // On failure the state shows the failure prefix followed by the exception message.
                if (error != null) {
                    final String message = error.getMessage();
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("\u65e0\u6cd5\u5bfc\u5165\n");
                    if (message != null) {
                        m = message;
                    }
                    sb2.append(m);
                    mutableState.setValue(sb2.toString());
                }
                return unit;
            }
            case 6: {
                final String s = (String)o;
                vI.x(s, "afterId");
                ((yS)slotB).setValue(s);
                final Iterator iterator = ((List)slotA).iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // The first pair whose second equals the id supplies its first as the label.
                    // For example, pairs (Math, a1) and (Art, b2) with afterId b2 give Art.
                    if (vI.s(((KeyValuePair)next).second, s)) {
                        o2 = next;
                        break;
                    }
                }
                final KeyValuePair pair = (KeyValuePair)o2;
                String a;
                // No match, or a match with a null label, shows a fixed fallback label.
                if (pair == null || (a = (String)pair.first) == null) {
                    a = "\u5217\u8868\u672b\u5c3e";
                }
                ((yS)slotC).setValue(a);
                return unit;
            }
            case 5: {
                final PackedOffset contentMeasure = (PackedOffset)o;
                ((yS)slotC).setValue(Boolean.TRUE);
                final String s2 = (String)slotA;
                if (s2 != null) {
                    ((bC)slotB).j(s2);
                }
                return unit;
            }
            case 4: {
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
                vI.x(sqLiteDatabase, "sqlite");
                // A chart still pending creation is removed outright, seats first and then the
                // chart row limited to its owner. Any other chart is kept and marked for deletion.
                if (((SeatingChart)slotB).syncStatus == SyncStatus.PENDING_CREATE) {
                    StateKt.execSql(sqLiteDatabase, "DELETE FROM seating_seats WHERE chart_local_id = ?", new String[] { (String)slotA });
                    StateKt.execSql(sqLiteDatabase, "DELETE FROM seating_charts WHERE local_id = ? AND owner_user_id = ?", new String[] { (String)slotA, (String)slotC });
                }
                else {
                    final Object[] array = new Object[4];
                    // One timestamp fills both deleted_at and updated_at, so the two match
                    // exactly. The version bump and the pending_delete status mark the row for the
                    // next sync.
                    final long currentTimeMillis = System.currentTimeMillis();
                    array[0] = currentTimeMillis;
                    array[1] = currentTimeMillis;
                    array[2] = "pending_delete";
                    array[3] = (String)slotA;
                    StateKt.execSql(sqLiteDatabase, "UPDATE seating_charts SET deleted_at = ?, updated_at = ?, sync_status = ?,\nsync_version = sync_version + 1 WHERE local_id = ?", array);
                }
                return unit;
            }
            case 3: {
                final PointerInputChange uiState = (PointerInputChange)o;
                // The change is consumed first, so it is used up even when no position is
                // reported.
                uiState.consume();
                final Layout2 measurePolicy = ((ComponentRef)slotA).delegate;
                if (measurePolicy != null) {
                    // Only an attached delegate converts the position. The result is stored in the
                    // LongRef and then passed as a PackedOffset to the callback held in slotC's
                    // state.
                    if (measurePolicy.isAttached()) {
                        o2 = (layout2 = measurePolicy);
                    }
                    if (o2 != null) {
                        final long p = layout2.getPosition(uiState.position);
                        ((kotlin.jvm.internal.Ref.LongRef)slotB).element = p;
                        ((bC)((yS)slotC).getValue()).j(new PackedOffset(p));
                    }
                }
                return unit;
            }
            case 2: {
                final SQLiteDatabase sqLiteDatabase2 = (SQLiteDatabase)o;
                vI.x(sqLiteDatabase2, "sqlite");
                final String[] selectionAllColumns = new String[3];
                final String a2 = ((CommentDraft)slotC).value;
                selectionAllColumns[0] = (String)slotA;
                selectionAllColumns[1] = (String)slotB;
                selectionAllColumns[2] = a2;
                // The row is filtered by owner (slotA), student (slotB) and draft kind. LIMIT 1
                // means at most one row is read, even if several match.
                final Cursor rawQuery = sqLiteDatabase2.rawQuery("SELECT local_id, owner_user_id, student_local_id, kind, title, body, source, created_at, updated_at\nFROM student_comments\nWHERE owner_user_id = ? AND student_local_id = ? AND kind = ?\nLIMIT 1", selectionAllColumns);
                StudentComment studentComment;
                try {
                    if (rawQuery.moveToNext()) {
                        studentComment = StudentCommentsKt.readComment(rawQuery);
                    }
                    else {
                        studentComment = null;
                    }
                }
                catch (final Throwable t) {
                    // On error the cursor is closed, with the error passed along for suppression,
                    // and the error is rethrown. On success the cursor is closed with null after
                    // the read.
                    ListenableFutures.closeWithSuppressed(rawQuery, t);
                    throw t;
                }
                ListenableFutures.closeWithSuppressed(rawQuery, null);
                return studentComment;
            }
            case 1: {
                final LazyListScope lazyListScope = (LazyListScope)o;
                vI.x(lazyListScope, "$this$LazyColumn");
                final ProjectionSwitch projection = new ProjectionSwitch(7);
                final ArrayList slotC2 = (ArrayList)slotC;
                // One item is added per list entry, with a key lambda, a content-type action and
                // row content built from the same list. The bl key matches the one used for the
                // default branch's rows.
                lazyListScope.items(slotC2.size(), new ItemKeyLambda(projection, 20, slotC2), new ListForEachAction(4, slotC2), new bl(-632812321, new ListItemContent(slotC2, (bC)slotA, (yS)slotB), true));
                return unit;
            }
            case 0: {
                final ArrayList list = (ArrayList)slotC;
                final LinkedHashMap linkedHashMap = (LinkedHashMap)slotB;
                final SQLiteDatabase sqLiteDatabase3 = (SQLiteDatabase)o;
                vI.x(sqLiteDatabase3, "sqlite");
                // Categories are read for owner slotA, skipping deleted ones, in sort_order and
                // then created_at order.
                final Cursor rawQuery2 = sqLiteDatabase3.rawQuery("SELECT local_id, title FROM comment_bank_categories\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY sort_order, created_at", new String[] { (String)slotA });
                try {
                    while (rawQuery2.moveToNext()) {
                        String string = rawQuery2.getString(0);
                        // A null id or title becomes an empty string, so categories with a null id
                        // share the "" lookup key.
                        if (string == null) {
                            string = "";
                        }
                        String title = rawQuery2.getString(1);
                        if (title == null) {
                            title = "";
                        }
                        List comments = (List)linkedHashMap.get(string);
                        if (comments == null) {
                            comments = zx.a;
                        }
                        // Categories whose id is missing from the map, or whose list is empty, are
                        // left out. For example, A with 2 comments and B with none add only A, in
                        // query order.
                        if (!comments.isEmpty()) {
                            list.add(new CategoryWithComments(new CategoryRecord(string, title, false), comments));
                        }
                    }
                }
                catch (final Throwable t2) {
                    ListenableFutures.closeWithSuppressed(rawQuery2, t2);
                    throw t2;
                }
                ListenableFutures.closeWithSuppressed(rawQuery2, null);
                return unit;
            }
            default: {
                final LazyListScope lazyListScope2 = (LazyListScope)o;
                vI.x(lazyListScope2, "$this$LazyColumn");
                final Context context2 = (Context)slotA;
                final yS state = (yS)slotB;
                final HeaderContent header = new HeaderContent(context2, state, 2);
                // A single "header" item comes before the rows.
                LazyListScope.i0(lazyListScope2, "header", new bl(1718367626, header, true), 2);
                // The items are read once while the list is built, so it reflects the state's
                // value at that moment.
                final List items = ((ListUiState)state.getValue()).items;
                final KeyProjection keyProjection = new KeyProjection(13);
                final int size = items.size();
                final ItemKeyLambda keyLambda = new ItemKeyLambda(keyProjection, 26, items);
                final ItemTypeLambda typeLambda = new ItemTypeLambda(items, 6);
                final RowContent rowContent = new RowContent(items, (RowActions)slotC, context2, state, 3);
                lazyListScope2.items(size, keyLambda, typeLambda, new bl(-632812321, rowContent, true));
                return unit;
            }
        }
    }
}
