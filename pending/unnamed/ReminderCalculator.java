package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.pelrabex.campus.receiver.TodoReminderReceiver;

import java.util.Calendar;

/**
 * The alarms that wake TodoReminderReceiver at each to-do's reminder time (teacher_todos.remind
 * before due_at).
 */
public final class ReminderCalculator {
    private ReminderCalculator() {
    }

    /**
     * Sets an alarm for each open to-do of the current class whose reminder time is still ahead,
     * and cancels the alarm of every other one.
     */
    public static void rescheduleAllReminders() {
        Context context = SloganUtils2.appContext;
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        long now = System.currentTimeMillis();
        for (TeacherTodo todo : TodoRepository.queryTodos(true)) {
            Long at = todo.completedAt == null ? triggerAt(todo) : null;
            PendingIntent alarm = alarmIntent(context, todo.localId, todo);
            if (at != null && at > now) {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, alarm);
            } else {
                alarms.cancel(alarm);
            }
        }
    }

    public static void cancelReminders(String localId) {
        Context context = SloganUtils2.appContext;
        context.getSystemService(AlarmManager.class).cancel(alarmIntent(context, localId, null));
    }

    /**
     * When the to-do reminds: at its due time, 15 minutes or an hour before, at 8:00 that day or
     * at 20:00 the day before. Null without a due time or a reminder.
     */
    public static Long triggerAt(TeacherTodo todo) {
        if (todo.dueAt == null || todo.remind == RemindOffset.NONE) {
            return null;
        }
        long dueAt = todo.dueAt;
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(dueAt);
        switch (todo.remind) {
            case MIN15:
                return dueAt - 900000;
            case HOUR1:
                return dueAt - 3600000;
            case MORNING8:
                trigger.set(Calendar.HOUR_OF_DAY, 8);
                break;
            case NIGHT_BEFORE:
                trigger.add(Calendar.DAY_OF_YEAR, -1);
                trigger.set(Calendar.HOUR_OF_DAY, 20);
                break;
            default:
                return dueAt;
        }
        trigger.set(Calendar.MINUTE, 0);
        trigger.set(Calendar.SECOND, 0);
        trigger.set(Calendar.MILLISECOND, 0);
        return trigger.getTimeInMillis();
    }

    private static PendingIntent alarmIntent(Context context, String localId, TeacherTodo todo) {
        Intent intent = new Intent(context, TodoReminderReceiver.class);
        intent.putExtra("todoLocalId", localId);
        if (todo != null) {
            intent.putExtra("title", todo.title);
            intent.putExtra("kindTitle", TodoKindStore.titleOf(todo.kind));
            intent.putExtra("urgent", todo.isUrgent);
        }
        return PendingIntent.getBroadcast(context, ("remind-" + localId).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
