package unnamed;

/**
 * The built-in work-log kinds: id (read as name), title and colour. EmptyListFactory's defaults
 * are built from them, and a kind's built-in colour is looked up here (ViewModelFactory2.fromLabel)
 * when no saved kind matches; an unknown id reads as OTHER.
 */
public enum KindPalette {
    HOME_VISIT("home_visit", "家访", 0xFF1E88E5L),
    TALK("talk", "谈话", 0xFF43A047L),
    PARENT("parent", "家长沟通", 0xFFFB8C00L),
    CLASS_MEETING("class_meeting", "班会", 0xFF8E24AAL),
    ACTIVITY("activity", "活动", 0xFFE53935L),
    OTHER("other", "其他", 0xFF00897BL);

    public static final EnumValues<KindPalette> VALUES = new EnumValues<>(values());
    /** The companion callers touch before a lookup. */
    public static final Object Companion = new Object();
    public final String name;
    public final String title;
    public final long color;

    KindPalette(String name, String title, long color) {
        this.name = name;
        this.title = title;
        this.color = color;
    }
}
