package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * Sets the alarms that wake TodoReminderReceiver for open to-dos: one per to-do with a due time
 * and a reminder, at the time its RemindOffset gives, for every class. A time already past, a
 * done or deleted to-do sets nothing and clears its alarm, as does a to-do no longer stored (a
 * restore replaced it): the ids with an alarm are kept in the app's preferences.
 */
public final class ReminderScheduler {
    private static final String RECEIVER = "com.pelrabex.campus.receiver.TodoReminderReceiver";
    private static final String SCHEDULED = "slogan.todo.remindIds";

    private ReminderScheduler() {
    }

    public static void reschedule() {
        rescheduleAllReminders();
    }

    public static void rescheduleAllReminders() {
        Context context = CampusHelper.getAppContext();
        long now = System.currentTimeMillis();
        SharedPreferences prefs = context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
        Set<String> gone = new HashSet<>(prefs.getStringSet(SCHEDULED, new HashSet<>()));
        Set<String> scheduled = new HashSet<>();
        try (Cursor cursor = CampusHelper.getDatabase().getReadableDatabase().rawQuery(
                "SELECT local_id, title, kind, due_at, remind, is_urgent, completed_at IS NULL AND deleted_at IS NULL"
                        + " FROM teacher_todos", null)) {
            while (cursor.moveToNext()) {
                String localId = cursor.getString(0);
                gone.remove(localId);
                // Done, deleted and undated to-dos lose any alarm set for them before.
                Long at = cursor.getInt(6) == 0 || cursor.isNull(3) ? null
                        : triggerAt(cursor.getLong(3), RemindOffset.fromKey(cursor.getString(4)));
                if (at == null || at <= now) {
                    cancelReminders(localId);
                    continue;
                }
                Intent intent = new Intent().setClassName(context, RECEIVER)
                        .putExtra("todoLocalId", localId)
                        .putExtra("title", cursor.getString(1))
                        .putExtra("kindTitle", TodoKindStore.titleOf(cursor.getString(2)))
                        .putExtra("urgent", cursor.getInt(5) != 0);
                alarms(context).setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending(context, localId, intent));
                scheduled.add(localId);
            }
        }
        for (String localId : gone) {
            cancelReminders(localId);
        }
        prefs.edit().putStringSet(SCHEDULED, scheduled).apply();
    }

    public static void cancelReminders(String localId) {
        Context context = CampusHelper.getAppContext();
        alarms(context).cancel(pending(context, localId, new Intent().setClassName(context, RECEIVER)));
    }

    /** When the reminder of a to-do due at dueAt goes off, or null when it has none. */
    public static Long triggerAt(long dueAt, RemindOffset remind) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dueAt);
        switch (remind) {
            case AT_DUE:
                return dueAt;
            case MIN15:
                return dueAt - 15 * 60_000L;
            case HOUR1:
                return dueAt - 60 * 60_000L;
            case MORNING8:
                atHour(calendar, 8);
                return calendar.getTimeInMillis();
            case NIGHT_BEFORE:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                atHour(calendar, 20);
                return calendar.getTimeInMillis();
            default:
                return null;
        }
    }

    private static void atHour(Calendar calendar, int hour) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static AlarmManager alarms(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent pending(Context context, String localId, Intent intent) {
        return PendingIntent.getBroadcast(context, ("remind-" + localId).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
