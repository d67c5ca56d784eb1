package unnamed;

/** Change signal of the settings the timetable screen reloads on: the current class (ClassManager). */
public final class SettingsStore {
    public static final F00 updates = ClassManager.classesFlow;

    private SettingsStore() {
    }
}
