// Stand-in for Compose foundation's lazy-layout range: d() is the first index, j() the last; the scroll to an item reads and moves the list through it.
package unnamed;

public interface gL {
    int d();

    int j();

    /** How far the first visible item is scrolled past its start. */
    int getFirstOffset();

    /** The number of items. */
    int getSize();

    /** The distance from the first visible item to the item at index. */
    float offsetOf(int index);

    /** Shows the item at index first, scrolled by offset. */
    void scrollTo(int index, int offset);
}
