// Stand-in for the text field's transform lambda (kind 23: from the inner text field's coordinates to the root's) under the name LayoutEntry: handed to the input session with the layout; nothing is placed here, so nothing applies it.
package unnamed;

public final class LayoutEntry {
    public final int kind;
    public final Layout2 coordinates;

    public LayoutEntry(int kind, Layout2 coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }
}
