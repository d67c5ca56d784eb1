package unnamed;

/** One home-screen widget module (a CampusWidgetModuleDef id) and whether it is shown. */
public final class ScheduleToggle {
    public final String id;
    public final boolean enabled;

    public ScheduleToggle(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
