package unnamed;

/** A comment-bank snippet: its id and text. */
public class ItemB {
    public final String id;
    public final String text;

    public ItemB(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
