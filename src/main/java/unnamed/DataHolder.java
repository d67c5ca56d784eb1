package unnamed;

/**
 * The period tabs of the work-log list, chosen by code (the tab index, ViewModelFactory2.fromCode);
 * an unknown code reads as WEEK.
 */
public enum DataHolder {
    WEEK(0, "本周");

    public static final EnumValues<DataHolder> VALUES = new EnumValues<>(values());
    /** The companion callers touch before a lookup. */
    public static final ViewModelFactory2 factory = new ViewModelFactory2();
    public final int code;
    public final String label;

    DataHolder(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
