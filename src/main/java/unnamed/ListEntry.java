/*
 * Holds a work-log kind as an id, a display name and a colour value, with key a copy of id and
 * title and label copies of name. Equality and hashing use only id, name and colour, which is
 * enough because the other three fields are always copies of those.
 */
package unnamed;

/**
 * A work-log kind: its id, name and colour.
 */
public final class ListEntry {
    public final String id;
    public final String key;
    public final String name;
    public final String title;
    public final String label;
    public final long color;

    public ListEntry(String id, String name, long color) {
        this.id = id;
        this.key = id;
        this.name = name;
        this.title = name;
        this.label = name;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEntry)) {
            return false;
        }
        ListEntry o = (ListEntry) other;
        // Objects.equals on color boxes both longs and compares them by value, so two entries with
        // the same id, name and colour number are equal.
        return java.util.Objects.equals(id, o.id) &&
                java.util.Objects.equals(name, o.name) &&
                java.util.Objects.equals(color, o.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, color);
    }
}
