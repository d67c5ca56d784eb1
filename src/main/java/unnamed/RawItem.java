package unnamed;

/**
 * An enum looked up by its stored raw text (CampusHelper.findByRaw). No file names its constants.
 */
public enum RawItem {
    ;

    public static final ItemList<RawItem> ITEMS = new ItemList<>(values());
    public final String raw;

    RawItem(String raw) {
        this.raw = raw;
    }
}
