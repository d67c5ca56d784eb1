package unnamed

/** Which days of the personal timetable course reminders are written for. */
sealed class ReminderScope

object WeekScope : ReminderScope()

object TodayScope : ReminderScope()

object TomorrowScope : ReminderScope()
