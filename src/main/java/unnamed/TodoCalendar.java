package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/** 推一个待办 → 一个系统本地日历事件 */
public abstract class TodoCalendar {
    /**
     * Account type and owner that identify the calendar this class creates; resolveCalendarId and
     * the name search in syncTodoEvent compare rows against these same values.
     */
    private static final String localAccountType = "LOCAL";
    private static final String localOwner = "com.pelrabex.campus.local";
    private static final String calendarName = "我不想当班主任";
    public static final String eventKey = "slogan.todo.ekEventIds";
    /**
     * Holds the last chosen calendar id; syncTodoEvent reads it with a default of -1 and treats
     * any value of 0 or less as absent.
     */
    private static final String calIdKey = "slogan.todo.ekCalendarId";
    public static final String calendarDefaultKey = "slogan.todo.calendarDefault";

    /**
     * Neither field is assigned in this class, so a caller must set both before any method that
     * reaches the content resolver or preferences is used.
     */
    public static Context appContext;
    public static SharedPreferences prefs;
    public static final AtomicReference stateRef = new AtomicReference<>(null);

    /**
     * Reads the calendar row's allowedReminders and maxReminders and returns true only when the
     * first is non-blank and the second is positive. A null cursor, a missing row or any thrown
     * exception gives false. For example, "0,1" with maxReminders 0 gives false. Unlike
     * findLocalCalendar, no particular character is required here.
     */
    public static boolean calendarAllowsReminders(long calId) {
        Object result;
        try {
            boolean allowed = false;
            Cursor cursor = appContext.getContentResolver()
                    .query(buildCalendarUri(calId), new String[]{"allowedReminders", "maxReminders"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String reminders = cursor.getString(0);
                        if (reminders == null) {
                            reminders = "";
                        }
                        int maxReminders = cursor.isNull(1) ? 0 : cursor.getInt(1);
                        if (!StringUtils.isBlank(reminders) && maxReminders > 0) {
                            allowed = true;
                        }
                    }
                } catch (Throwable th) {
                    // The cursor is closed with the pending throwable before it is rethrown; the
                    // outer catch then turns that throwable into a false result.
                    IoUtils.closeFinally(cursor, th);
                    throw th;
                }
                IoUtils.closeFinally(cursor, null);
            }
            result = allowed;
        } catch (Throwable th) {
            result = ResultExtractor.wrapException(th);
        }
        return (Boolean) (result instanceof FailedResult ? Boolean.FALSE : result);
    }

    /**
     * Builds a fresh set of reminder, attendee and availability capability columns plus the
     * device's current default time zone. createLocalCalendar merges it into its first insert, and
     * updateCalendar writes it to an existing row.
     */
    public static ContentValues defaultCalendarValues() {
        ContentValues contentValues = new ContentValues();
        String id = TimeZone.getDefault().getID();
        contentValues.put("allowedReminders", "0,1,2,3,4");
        contentValues.put("allowedAttendeeTypes", "0,1,2");
        contentValues.put("allowedAvailability", "0,1");
        contentValues.put("maxReminders", Integer.valueOf(5));
        contentValues.put("calendar_timezone", id);
        contentValues.put("canModifyTimeZone", Integer.valueOf(1));
        contentValues.put("canOrganizerRespond", Integer.valueOf(0));
        contentValues.put("sync_events", Integer.valueOf(1));
        contentValues.put("visible", Integer.valueOf(1));
        return contentValues;
    }

    /**
     * Returns the URI of a single calendar row without sync-adapter parameters. Reads use it as
     * is, while writes wrap it with addSyncAdapterParams.
     */
    public static Uri buildCalendarUri(long calId) {
        return ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calId);
    }

    public static Long createLocalCalendar() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("account_name", localOwner);
        contentValues.put("account_type", localAccountType);
        contentValues.put("name", calendarName);
        contentValues.put("calendar_displayName", calendarName);
        contentValues.put("calendar_color", Integer.valueOf(-8635667));
        contentValues.put("calendar_access_level", Integer.valueOf(700));
        contentValues.put("ownerAccount", localOwner);
        // Copies the base values so the first insert carries the capability columns, while the
        // original stays minimal for the fallback insert.
        ContentValues contentValues2 = new ContentValues(contentValues);
        contentValues2.putAll(defaultCalendarValues());
        // 先带完整提醒配置插入，失败再退回最小字段
        Uri uriInsertCalendar = insertCalendar(contentValues2);
        if (uriInsertCalendar == null && (uriInsertCalendar = insertCalendar(contentValues)) == null) {
            return null;
        }
        // The new row id is parsed from the last path segment of the returned URI; a missing or
        // non-numeric segment ends with null.
        String lastSegment = uriInsertCalendar.getLastPathSegment();
        Long calId = lastSegment != null ? NumberParser.toLongOrNull(lastSegment) : null;
        if (calId == null) {
            return null;
        }
        // The id is persisted before the capability check, so even when this method returns null
        // the preference points at the new calendar.
        prefs.edit().putLong(calIdKey, calId.longValue()).apply();
        // When the row was created without reminder support (for example, only the minimal insert
        // succeeded), defaults are pushed once more. The id is returned only if the recheck then
        // passes.
        if (!calendarAllowsReminders(calId.longValue())) {
            updateCalendar(calId.longValue());
        }
        if (calendarAllowsReminders(calId.longValue())) {
            return calId;
        }
        return null;
    }

    /**
     * Deletes through the plain events URI without sync-adapter parameters; any failure, such as
     * an already missing event, is ignored.
     */
    public static void deleteEvent(long eventId) {
        try {
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            appContext.getContentResolver().delete(uri, null, null);
        } catch (Throwable th) {
            ResultExtractor.wrapException(th);
        }
    }

    /**
     * Writes the default capability values in two ways: first by row URI, and then, only if
     * reminders are still not allowed, through the table URI with an _id selection. Failures of
     * either update are ignored, and callers recheck with calendarAllowsReminders.
     */
    public static void updateCalendar(long calId) {
        ContentValues contentValuesDefaultCalendarValues = defaultCalendarValues();
        try {
            appContext.getContentResolver()
                    .update(addSyncAdapterParams(buildCalendarUri(calId)), contentValuesDefaultCalendarValues, null, null);
        } catch (Throwable th) {
            ResultExtractor.wrapException(th);
        }
        if (calendarAllowsReminders(calId)) {
            return;
        }
        try {
            ContentResolver contentResolver = appContext.getContentResolver();
            Uri uri = CalendarContract.Calendars.CONTENT_URI;
            contentResolver.update(addSyncAdapterParams(uri), contentValuesDefaultCalendarValues, "_id=?",
                    new String[]{String.valueOf(calId)});
        } catch (Throwable th2) {
            ResultExtractor.wrapException(th2);
        }
    }

    /**
     * Scans every calendar with access level 500 or higher. The first one whose allowedReminders
     * contains the character '1' and whose maxReminders is positive wins and stops the scan;
     * otherwise the first writable row becomes the fallback. For example, rows (3, 700, "0", 5)
     * and (7, 600, "0,1", 2) make 3 the fallback and return 7. The chosen id is stored under
     * calIdKey. If there is no writable row, or the cursor is null, the method returns null and
     * leaves the preference untouched. Query exceptions are not caught here.
     */
    public static Long findLocalCalendar() {
        Cursor cursor = appContext.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI,
                        new String[]{"_id", "calendar_access_level", "allowedReminders", "maxReminders"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        Long found = null;
        Long fallback = null;
        try {
            while (cursor.moveToNext()) {
                int accessLevel = cursor.isNull(1) ? 0 : cursor.getInt(1);
                // 只考虑可写日历
                if (accessLevel >= 500) {
                    long id = cursor.getLong(0);
                    String reminders = cursor.getString(2);
                    if (reminders == null) {
                        reminders = "";
                    }
                    int maxReminders = cursor.isNull(3) ? 0 : cursor.getInt(3);
                    if (StringUtils.containsChar(reminders, '1') && maxReminders > 0) {
                        prefs.edit().putLong(calIdKey, id).apply();
                        found = id;
                        break;
                    }
                    if (fallback == null) {
                        fallback = id;
                    }
                }
            }
            if (found == null && fallback != null) {
                prefs.edit().putLong(calIdKey, fallback.longValue()).apply();
            }
        } catch (Throwable th) {
            IoUtils.closeFinally(cursor, th);
            throw th;
        }
        IoUtils.closeFinally(cursor, null);
        return found != null ? found : fallback;
    }

    public static boolean isCalendarDefault() {
        return prefs.getBoolean(calendarDefaultKey, false);
    }

    /**
     * Both read and write calendar permissions must be granted; syncEvents does nothing otherwise.
     */
    public static boolean hasCalendarPermissions() {
        return PermissionUtils.checkSelfPermission(appContext, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED
                && PermissionUtils.checkSelfPermission(appContext, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns a new mutable map on each call, in JSON key iteration order. A missing preference or
     * malformed JSON yields an empty map, so the next save overwrites the broken data.
     */
    public static LinkedHashMap<String, String> loadEventIds() {
        String string = prefs.getString(eventKey, null);
        if (string == null) {
            return new LinkedHashMap<>();
        }
        LinkedHashMap<String, String> map;
        try {
            JSONObject jSONObject = new JSONObject(string);
            MapBuilder builder = new MapBuilder();
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                builder.put(next, jSONObject.getString(next));
            }
            map = MapUtils.toMutableMap(builder.build());
        } catch (Exception e) {
            map = new LinkedHashMap<>();
        }
        return map;
    }

    /**
     * Inserts through the sync-adapter URI and returns null both when the provider returns null
     * and when the insert throws.
     */
    public static Uri insertCalendar(ContentValues values) {
        Object result;
        try {
            ContentResolver contentResolver = appContext.getContentResolver();
            Uri uri = CalendarContract.Calendars.CONTENT_URI;
            result = contentResolver.insert(addSyncAdapterParams(uri), values);
        } catch (Throwable th) {
            result = ResultExtractor.wrapException(th);
        }
        return (Uri) (result instanceof FailedResult ? null : result);
    }

    /**
     * Lowercases manufacturer and brand with Locale.ROOT, so the result does not depend on the
     * device language, and treats null build fields as empty. The method returns true when either
     * value contains any of the three brand substrings.
     */
    public static boolean isMiuiDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "";
        }
        String brand = Build.BRAND;
        if (brand == null) {
            brand = "";
        }
        List<String> names = (List<String>) ListUtils.listOf(
                new String[]{manufacturer.toLowerCase(Locale.ROOT), brand.toLowerCase(Locale.ROOT)});
        for (String name : names) {
            if (StringUtils.contains(name, "xiaomi", false) || StringUtils.contains(name, "redmi", false)
                    || StringUtils.contains(name, "poco", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Serializes the map as a JSON object whose keys and values are cast to String, so a
     * non-String entry fails with a ClassCastException. Checked JSON errors are rethrown
     * unchecked, and apply() writes asynchronously.
     */
    public static void saveEventIds(Map map) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                jSONObject.put((String) entry.getKey(), (String) entry.getValue());
            }
            prefs.edit().putString(eventKey, jSONObject.toString()).apply();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static void removeEvent(String todoId) {
        String str = loadEventIds().get(todoId);
        Long eventId = str != null ? NumberParser.toLongOrNull(str) : null;
        if (eventId != null) {
            deleteEvent(eventId.longValue());
        }
        Map<String, String> mapLoadEventIds = loadEventIds();
        mapLoadEventIds.remove(todoId);
        saveEventIds(mapLoadEventIds);
    }

    /**
     * Picks a usable calendar starting from an existing id. A calendar of this class's local
     * account gets the defaults re-applied. If it still cannot hold reminders, it is deleted and
     * replaced. A calendar from another account is kept only if it already allows reminders;
     * otherwise a new local calendar is created. Each path falls back to findLocalCalendar when
     * creation fails.
     */
    public static Long resolveCalendarId(long calId) {
        Cursor cursor = appContext.getContentResolver()
                .query(buildCalendarUri(calId), new String[]{"account_name", "account_type"}, null, null, null);
        boolean isLocal = false;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    isLocal = localOwner.equals(cursor.getString(0))
                            && localAccountType.equals(cursor.getString(1));
                }
            } catch (Throwable th) {
                IoUtils.closeFinally(cursor, th);
                throw th;
            }
            IoUtils.closeFinally(cursor, null);
        }
        if (isLocal) {
            updateCalendar(calId);
            if (calendarAllowsReminders(calId)) {
                return Long.valueOf(calId);
            }
            // 本地日历无法开启提醒：删掉重建
            try {
                appContext.getContentResolver().delete(addSyncAdapterParams(buildCalendarUri(calId)), null, null);
            } catch (Throwable th) {
                ResultExtractor.wrapException(th);
            }
            // The event map is emptied and the stored calendar id removed, so no recorded id from
            // before the deletion is reused for the replacement calendar.
            saveEventIds(EmptyMap.INSTANCE);
            prefs.edit().remove(calIdKey).apply();
            Long lCreateLocalCalendar = createLocalCalendar();
            return lCreateLocalCalendar == null ? findLocalCalendar() : lCreateLocalCalendar;
        }
        if (calendarAllowsReminders(calId)) {
            return Long.valueOf(calId);
        }
        Long lCreateLocalCalendar = createLocalCalendar();
        return lCreateLocalCalendar == null ? findLocalCalendar() : lCreateLocalCalendar;
    }

    public static void setCalendarDefault(boolean enabled) {
        prefs.edit().putBoolean(calendarDefaultKey, enabled).apply();
    }

    /**
     * Marks the request as coming from a sync adapter for the local account. Calendar inserts,
     * updates and deletes use it, as do extended properties; events and reminders are written
     * without it.
     */
    public static Uri addSyncAdapterParams(Uri uri) {
        return uri.buildUpon()
                .appendQueryParameter("caller_is_syncadapter", "true")
                .appendQueryParameter("account_name", localOwner)
                .appendQueryParameter("account_type", localAccountType)
                .build();
    }

    // --- 推送 ---

    public static void syncEvents() {
        // Without both calendar permissions, nothing is pushed or removed.
        if (!hasCalendarPermissions()) {
            return;
        }
        try {
            for (TeacherTodo todo : (List<TeacherTodo>) TodoRepository.queryTodos(true)) {
                if (todo.calendarSync && todo.dueTime != null && !todo.isDone() && todo.deletedAt == null) {
                    syncTodoEvent(todo);
                    continue;
                }
                removeEvent(todo.id);
            }
        } catch (Throwable th) {
            ResultExtractor.wrapException(th);
        }
    }

    public static void syncTodoEvent(TeacherTodo todo) {
        Long l = todo.dueTime;
        String id = todo.id;
        if (l != null) {
            long dueAt = l.longValue();
            // The stored calendar id is used only if it is positive and a query for its row
            // returns at least one row.
            long storedId = prefs.getLong(calIdKey, -1L);
            Long lValueOf;
            boolean storedExists = false;
            if (storedId > 0L) {
                Cursor cursorQuery = appContext.getContentResolver()
                        .query(buildCalendarUri(storedId), new String[]{"_id"}, null, null, null);
                if (cursorQuery != null) {
                    try {
                        storedExists = cursorQuery.moveToFirst();
                    } catch (Throwable th) {
                        IoUtils.closeFinally(cursorQuery, th);
                        throw th;
                    }
                    IoUtils.closeFinally(cursorQuery, null);
                }
            }
            if (storedExists) {
                lValueOf = resolveCalendarId(storedId);
            } else {
                // Without a stored calendar, the method looks for a row with this class's display
                // name, account name and account type, stores the first match, and then validates
                // it through resolveCalendarId.
                Cursor cursorQuery2 = appContext.getContentResolver()
                        .query(CalendarContract.Calendars.CONTENT_URI,
                                new String[]{"_id", "calendar_displayName", "account_name", "account_type"}, null, null, null);
                Long foundId = null;
                if (cursorQuery2 != null) {
                    try {
                        while (cursorQuery2.moveToNext()) {
                            String displayName = cursorQuery2.getString(1);
                            String accountName = cursorQuery2.getString(2);
                            String accountType = cursorQuery2.getString(3);
                            if (calendarName.equals(displayName) && localOwner.equals(accountName)
                                    && localAccountType.equals(accountType)) {
                                foundId = cursorQuery2.getLong(0);
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        IoUtils.closeFinally(cursorQuery2, th);
                        throw th;
                    }
                    IoUtils.closeFinally(cursorQuery2, null);
                }
                if (foundId != null) {
                    prefs.edit().putLong(calIdKey, foundId.longValue()).apply();
                    lValueOf = resolveCalendarId(foundId.longValue());
                } else {
                    lValueOf = createLocalCalendar();
                    if (lValueOf == null) {
                        lValueOf = findLocalCalendar();
                    }
                }
            }
            if (lValueOf == null) {
                return;
            }
            String str = loadEventIds().get(id);
            Long previousEventId = str != null ? NumberParser.toLongOrNull(str) : null;
            if (previousEventId != null) {
                deleteEvent(previousEventId.longValue());
            }
            Map<String, String> mapLoadEventIds = loadEventIds();
            mapLoadEventIds.remove(id);
            saveEventIds(mapLoadEventIds);

            String id2 = TimeZone.getDefault().getID();
            // Repeat ordinal 0 means a one-off event, while ordinals 1, 2 and 3 map to daily,
            // weekday and weekly rules. Any other ordinal throws, which syncEvents then swallows.
            int repeatOrdinal = todo.repeat.ordinal();
            String rrule;
            if (repeatOrdinal == 0) {
                rrule = null;
            } else if (repeatOrdinal == 1) {
                rrule = "FREQ=DAILY";
            } else if (repeatOrdinal == 2) {
                rrule = "FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR";
            } else if (repeatOrdinal == 3) {
                rrule = "FREQ=WEEKLY";
            } else {
                throw new ProcessingException2();
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("calendar_id", lValueOf);
            contentValues.put("dtstart", l);
            String str3 = todo.content;
            String str4 = todo.urgent
                    ? "紧急：" + TodoKindStore.titleOf(todo.kind) + " " + str3
                    : TodoKindStore.titleOf(todo.kind) + "：" + str3;
            contentValues.put("title", str4);
            List lines = ListUtils.mutableListOf(new String[]{"来自「我不想当班主任」"});
            String str5 = todo.note;
            if (str5 != null && str5.length() > 0) {
                lines.add(str5);
            }
            lines.add("slogan-todo-id:".concat(id));
            contentValues.put("description", IterableUtils.joinToString(lines, "\n", null, null, null, 62));
            contentValues.put("eventTimezone", id2);
            contentValues.put("eventEndTimezone", id2);
            contentValues.put("hasAlarm", Integer.valueOf(1));
            contentValues.put("organizer", localOwner);
            contentValues.put("allDay", Integer.valueOf(0));
            contentValues.put("eventStatus", Integer.valueOf(1));
            contentValues.put("availability", Integer.valueOf(0));
            contentValues.put("hasAttendeeData", Integer.valueOf(0));
            contentValues.put("guestsCanModify", Integer.valueOf(0));
            contentValues.put("guestsCanInviteOthers", Integer.valueOf(0));
            contentValues.put("guestsCanSeeGuests", Integer.valueOf(0));
            if (isMiuiDevice()) {
                contentValues.put("hasExtendedProperties", Integer.valueOf(1));
            }
            // A recurring event gets a rrule with a 30-minute duration in place of an end time; a
            // one-off event ends 1800000 ms, also 30 minutes, after its start.
            if (rrule != null) {
                contentValues.put("rrule", rrule);
                contentValues.put("duration", "P0DT0H30M0S");
            } else {
                contentValues.put("dtend", Long.valueOf(1800000 + dueAt));
            }

            Uri eventUri = appContext.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
            if (eventUri == null) {
                return;
            }

            String lastSegment = eventUri.getLastPathSegment();
            Long eventId = lastSegment != null ? NumberParser.toLongOrNull(lastSegment) : null;
            if (eventId == null) {
                return;
            }
            // The new event id is saved immediately, so the next sync or removeEvent can delete
            // this event even if the reminder steps below fail.
            Map<String, String> mapLoadEventIds2 = loadEventIds();
            mapLoadEventIds2.put(id, String.valueOf(eventId.longValue()));
            saveEventIds(mapLoadEventIds2);

            Calendar trigger = Calendar.getInstance();
            trigger.setTimeInMillis(dueAt);

            // Reminder ordinals 0 and 1 fire at the due time, 2 fires 15 minutes earlier and 3 one
            // hour earlier. Ordinal 4 fires at 08:00 on the due day and 5 at 20:00 the day before,
            // both in the default time zone; any other ordinal throws.
            int reminderOrdinal = todo.reminder.ordinal();
            long triggerAt;
            if (reminderOrdinal == 0 || reminderOrdinal == 1) {
                triggerAt = dueAt;
            } else if (reminderOrdinal == 2) {
                triggerAt = dueAt - 900000;
            } else if (reminderOrdinal == 3) {
                triggerAt = dueAt - 3600000;
            } else if (reminderOrdinal == 4) {
                trigger.set(Calendar.HOUR_OF_DAY, 8);
                trigger.set(Calendar.MINUTE, 0);
                trigger.set(Calendar.SECOND, 0);
                trigger.set(Calendar.MILLISECOND, 0);
                triggerAt = trigger.getTimeInMillis();
            } else {
                if (reminderOrdinal != 5) {
                    throw new ProcessingException2();
                }
                trigger.add(Calendar.DAY_OF_YEAR, -1);
                trigger.set(Calendar.HOUR_OF_DAY, 20);
                trigger.set(Calendar.MINUTE, 0);
                trigger.set(Calendar.SECOND, 0);
                trigger.set(Calendar.MILLISECOND, 0);
                triggerAt = trigger.getTimeInMillis();
            }

            // Converts the lead time into whole minutes. For example, a 09:30 due time with
            // ordinal 4 gives 08:00 and 90 minutes, and a 09:00 due time with ordinal 5 gives 780
            // minutes. A 07:00 due time with ordinal 4 puts the trigger after the due time, so the
            // negative value is clamped to 0.
            int minutesBefore = (int) ((dueAt - triggerAt) / 60000);
            if (minutesBefore < 0) {
                minutesBefore = 0;
            }
            ContentResolver contentResolver = appContext.getContentResolver();
            try {
                // Clears any reminder rows already on the new event, so after the loop below it
                // carries at most one reminder; a failed delete is ignored.
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, "event_id=?",
                        new String[]{String.valueOf(eventId.longValue())});
            } catch (Throwable th) {
                ResultExtractor.wrapException(th);
            }

            // 最多 4 周
            int reminderMinutes = RangeUtils.coerceIn(minutesBefore, 0, 40320);
            // 依次尝试各种提醒方式，直到有一种插入成功
            int[] methods = {1, 4, 0};
            // Methods 1, 4 and 0 are tried in that order, and the loop stops at the first insert
            // that returns a URI. If all three fail, the event keeps hasAlarm set to 1 but has no
            // reminder row.
            for (int method : methods) {
                ContentValues reminderValues = new ContentValues();
                reminderValues.put("event_id", eventId);
                reminderValues.put("minutes", Integer.valueOf(reminderMinutes));
                reminderValues.put("method", Integer.valueOf(method));
                Object inserted;
                try {
                    inserted = contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
                } catch (Throwable th) {
                    inserted = ResultExtractor.wrapException(th);
                }
                if (inserted instanceof FailedResult) {
                    inserted = null;
                }
                if ((Uri) inserted != null) {
                    break;
                }
            }

            // MIUI 日历需要扩展属性才会真正响铃
            if (isMiuiDevice()) {
                // The agenda_info property is deleted and then re-inserted through the
                // sync-adapter URI, so each event ends with at most one such row; both failures
                // are ignored.
                Uri extendedUri = addSyncAdapterParams(CalendarContract.ExtendedProperties.CONTENT_URI);
                try {
                    appContext.getContentResolver().delete(extendedUri, "event_id=? AND name=?",
                            new String[]{String.valueOf(eventId.longValue()), "agenda_info"});
                } catch (Throwable th) {
                    ResultExtractor.wrapException(th);
                }
                ContentValues extendedValues = new ContentValues();
                extendedValues.put("event_id", eventId);
                extendedValues.put("name", "agenda_info");
                extendedValues.put("value", "{\"need_alarm\":true}");
                try {
                    appContext.getContentResolver().insert(extendedUri, extendedValues);
                } catch (Throwable th) {
                    ResultExtractor.wrapException(th);
                }
            }
        } else {
            removeEvent(id);
        }
    }

    /**
     * The cast to the type parameter is erased, so the original throwable is thrown as is without
     * a checked declaration. The RuntimeException return type only lets callers write throw in
     * front of the call; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
