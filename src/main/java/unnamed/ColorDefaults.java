package unnamed;

/** The title of the attendance note dialog: 考勤备注 (SettingsDialogContent.attendanceRemark). */
public abstract class ColorDefaults {
    public static final ComposableLambda2 DEFAULT = new ComposableLambda2(0, SettingsDialogContent.attendanceRemark, false);
}
