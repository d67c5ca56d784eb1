package unnamed;

/**
 * A category read by its key (RoundedShape.findByKey); OTHER is what an unknown key reads as.
 */
public enum Category {
    OTHER("other");

    public static final Rx<Category> ENTRIES = new Rx<>(values());
    public final String key;

    Category(String key) {
        this.key = key;
    }
}
