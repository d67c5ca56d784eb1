package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReminderSchedulerTest {
    private Context context;
    private SQLiteDatabase db;

    @Before
    public void openDatabase() {
        CampusDatabase.instance = null;
        context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("slogan_campus.sqlite");
        CampusDatabase.Companion.init(context);
        db = CampusDatabase.getDatabase().getWritableDatabase();
    }

    private void todo(String id, long dueAt, String remind, Long completedAt) {
        // Every row is urgent (is_urgent 1), owned by "c1", of kind "k1" and pending creation;
        // only the id, due time, remind code and completed_at vary.
        db.execSQL("INSERT INTO teacher_todos(local_id, owner_user_id, title, kind, due_at, remind, is_urgent,"
                + " completed_at, created_at, updated_at, sync_status) VALUES(?,?,?,?,?,?,1,?,0,0,'pending_create')",
                new Object[] {id, "c1", "批改作业", "k1", dueAt, remind, completedAt});
    }

    @Test
    public void setsOneAlarmPerOpenRemindedTodoAtItsOffset() {
        // The kinds are read from the prefs the application hands TodoKindStore at its start.
        TodoKindStore.prefs = context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
        // This JSON gives kind k1 the title that the alarm intent must carry as kindTitle.
        TodoKindStore.prefs.edit()
                .putString("slogan.todo.kinds", "[{\"id\":\"k1\",\"title\":\"作业\",\"colorHex\":1}]").commit();
        // A due time three hours ahead keeps the min15 trigger, 15 minutes earlier, in the future.
        long due = System.currentTimeMillis() + 3 * 3600_000L;
        todo("a", due, "min15", null);
        // Each remaining row is skipped for its own reason: "done" is completed, "past" is overdue
        // and "silent" has remind "none", which leaves "a" as the only row to alarm.
        todo("done", due, "at_due", 1L);
        todo("past", System.currentTimeMillis() - 60_000L, "at_due", null);
        todo("silent", due, "none", null);
        ReminderScheduler.rescheduleAllReminders();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // Worked example: due is now plus 10,800,000 ms, so the trigger is due minus 900,000 ms,
        // which is now plus 9,900,000 ms.
        assertEquals(due - 15 * 60_000L, alarm.getTriggerAtMs());
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.pelrabex.campus.receiver.TodoReminderReceiver", intent.getComponent().getClassName());
        assertEquals("a", intent.getStringExtra("todoLocalId"));
        assertEquals("作业", intent.getStringExtra("kindTitle"));
        assertTrue(intent.getBooleanExtra("urgent", false));

        // Completing it and rescheduling clears the alarm.
        db.execSQL("UPDATE teacher_todos SET completed_at = 5 WHERE local_id = 'a'");
        // The alarm already set for "a" is gone afterwards, so rescheduling cancels alarms for
        // rows that no longer qualify instead of only adding new ones.
        ReminderScheduler.rescheduleAllReminders();
        assertNull(alarms.getNextScheduledAlarm());
    }
}
