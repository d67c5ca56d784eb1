// Stand-in for Compose foundation's AndroidWindowInsets (not served for Android): an insets type and its name.
package unnamed;

public final class TaggedItem {
    public final int type;
    public final String name;

    public TaggedItem(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
