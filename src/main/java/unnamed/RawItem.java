package unnamed;

/**
 * An enum looked up by its stored raw text (CampusHelper.findByRaw). It has no constants.
 */
public enum RawItem {
    ;

    public static final ItemList<RawItem> ITEMS = new ItemList<>(values());
    public final String raw;

    RawItem(String raw) {
        this.raw = raw;
    }
}
