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

    /** advanceBy under the name the item placers call. */
    public void a(int distance) {
        advanceBy(distance);
    }
}
