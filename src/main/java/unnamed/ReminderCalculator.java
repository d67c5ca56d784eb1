package unnamed;

/** The name MainActivity reaches the reminder alarms by; ReminderScheduler sets them. */
public final class ReminderCalculator {
    private ReminderCalculator() {
    }

    public static void rescheduleAllReminders() {
        ReminderScheduler.rescheduleAllReminders();
    }
}
