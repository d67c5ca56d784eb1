/*
 * Mutable slot record pairing an owner, a key and a content type with a changeable index; pending
 * starts null.
 */
package unnamed;

public final class SlotEntry {
    public final SlotOwner owner;
    public final Object key;
    public final Object contentType;
    public int index;
    public ComposableLambda2 pending;

    public SlotEntry(SlotOwner owner, int initialIndex, Object key, Object contentType) {
        this.owner = owner;
        this.key = key;
        this.contentType = contentType;
        this.index = initialIndex;
    }
}
