package unnamed;

/** What waits for the calendar permissions: held in a state until they are granted, then handed to the screen's handler. */
public final class CalendarPermissionState {
}
