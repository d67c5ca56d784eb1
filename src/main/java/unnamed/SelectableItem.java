package unnamed;

/**
 * A spreadsheet column the teacher may choose (SheetColumnSet): its header, a hint shown under
 * it, and whether it is always kept.
 */
public final class SelectableItem {
    public final String key;
    public final String title;
    public final String hint;
    public final boolean required;

    public SelectableItem(String key, String hint, boolean required) {
        this.key = key;
        this.title = key;
        this.hint = hint;
        this.required = required;
    }
}
