package unnamed;

/**
 * The period tabs of the work-log list, chosen by code (the tab index, ViewModelFactory2.fromCode);
 * an unknown code reads as WEEK. A period runs from its first day (Monday, the 1st) to today.
 */
public enum DataHolder {
    WEEK(0, "本周"),
    MONTH(1, "本月"),
    ALL(2, "全部");

    public static final EnumValues<DataHolder> VALUES = new EnumValues<>(values());
    /** The companion callers touch before a lookup. */
    public static final ViewModelFactory2 factory = new ViewModelFactory2();
    public final int code;
    public final String label;

    DataHolder(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /** The first day (yyyy-MM-dd) of the period as of today, or null for all dates. */
    public String since() {
        java.time.LocalDate today = java.time.LocalDate.now();
        return this == WEEK ? today.with(java.time.DayOfWeek.MONDAY).toString() : this == MONTH ? today.withDayOfMonth(1).toString() : null;
    }
}
