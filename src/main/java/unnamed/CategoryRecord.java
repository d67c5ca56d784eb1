package unnamed;

/** A comment-bank category: its id and name. */
public final class CategoryRecord {
    public final String id;
    public final String name;

    /** Every caller passes false as the third argument. */
    public CategoryRecord(String id, String name, boolean unused) {
        this.id = id;
        this.name = name;
    }
}
