// Stand-in for the Compose runtime's slot writer under its obfuscated name, as composition operations receive it.
// It holds no slots (the real runtime composes): a cursor and the depth of open inserts are kept.
package unnamed;

public class Ha0 {
    public int currentSlot;
    public int insertCount;

    /** Moves the cursor past the current slot. */
    public void advance() {
        currentSlot++;
    }

    /** Moves the cursor by the given number of slots. */
    public void advanceBy(int amount) {
        currentSlot += amount;
    }

    /** Opens an insert (the runtime's beginInsert). */
    public void beginEdit() {
        insertCount++;
    }

    /** Moves the group at index of the given table into this one (the runtime's moveFrom); the stand-in holds no slots to move. */
    public void write(ElementList from, int index) {
    }

    /** Closes an insert (the runtime's endInsert). */
    public void endEdit() {
        insertCount--;
    }

    /** The group cursor and its end (t, u), the gap length (h), the slot end (j) and the node count (o), as the reset operation sets them. */
    public int t;
    public int u;
    public int h;
    public int j;
    public int o;

    /** The group capacity; the stand-in holds no groups. */
    public int m() {
        return 0;
    }

    /** recalculateMarks: there are no groups to mark. */
    public void z() {
    }

    /** advanceBy under the name the item placers call. */
    public void a(int distance) {
        advanceBy(distance);
    }
}
