package unnamed;

/**
 * A category read by its key (RoundedShape.findByKey) or its name (ViewModelFactory2.fromName, the
 * same text); OTHER is what an unknown key reads as, UNKNOWN what an unknown name reads as.
 */
public enum Category {
    OTHER("other"),
    UNKNOWN("unknown");

    public static final Rx<Category> ENTRIES = new Rx<>(values());
    public static final EnumValues<Category> VALUES = new EnumValues<>(values());
    public final String key;
    public final String name;

    Category(String key) {
        this.key = key;
        this.name = key;
    }
}
