package unnamed;

/**
 * The to-do editor's calendar switch: turning it on asks for both calendar permissions through the
 * launcher unless they are held (the launcher's result sets the flag); turning it off clears it.
 */
public final class SwitchToggleLambda implements Function1 {
    public final ActivityLauncher launcher;
    public final int kind;
    public final MutableValue calendarEnabled;

    public SwitchToggleLambda(ActivityLauncher launcher, int kind, MutableValue calendarEnabled) {
        this.launcher = launcher;
        this.kind = kind;
        this.calendarEnabled = calendarEnabled;
    }

    @Override
    public Object invoke(Object checked) {
        if (!((Boolean) checked).booleanValue()) {
            calendarEnabled.setValue(Boolean.FALSE);
        } else if (TodoCalendar.hasCalendarPermissions()) {
            calendarEnabled.setValue(Boolean.TRUE);
        } else {
            launcher.launch(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
