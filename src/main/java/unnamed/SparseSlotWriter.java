/*
 * Writes and reads length-prefixed slots in a Parcel, where each slot begins with an int length
 * followed by an int key. writeKeyHeader records where a slot starts and, on the next header, goes
 * back to fill in the previous slot's length. findKey reads these headers forward from position to
 * endPosition. beginNested returns a child writer on the same Parcel with the same maps and a
 * prefix two spaces longer.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class SparseSlotWriter extends SlotWriterBase {

    public final Parcel parcel;
    public int position;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;

    /**
     * -1 means no slot has been started yet, so the first header has nothing to backfill.
     */
    public int lastKey = -1;
    public final SparseIntArray slotOffsets = new SparseIntArray();

    public SparseSlotWriter(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap2 keyMap, ArrayMap2 valueMap, ArrayMap2 childMap) {
        super(keyMap, valueMap, childMap);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    public SparseSlotWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap2(0),
                new ArrayMap2(0),
                new ArrayMap2(0));
    }

    @Override
    public final SparseSlotWriter beginNested() {
        Parcel parcel = this.parcel;
        int nestedStart = parcel.dataPosition();
        // A writer still at its start hands its own end to the child; otherwise its current
        // position becomes the child's end.
        int nestedEnd = this.position == this.startPosition ? this.endPosition : this.position;
        String nestedPrefix = prefix + "  ";
        return new SparseSlotWriter(parcel, nestedStart, nestedEnd, nestedPrefix,
                this.keyMap, this.valueMap, this.childMap);
    }

    // Backfills the length of the previous slot, then starts a new one for the given key.
    @Override
    public final void writeKeyHeader(int key) {
        if (this.lastKey >= 0) {
            int lastOffset = this.slotOffsets.get(this.lastKey);
            int currentPos = parcel.dataPosition();
            parcel.setDataPosition(lastOffset);
            // The stored length runs from the slot's length int to the current position, header
            // included: a slot starting at 100, followed by a header at 124, gets 24.
            parcel.writeInt(currentPos - lastOffset);
            parcel.setDataPosition(currentPos);
        }

        lastKey = key;
        // Writing the same key again replaces its recorded offset in slotOffsets.
        this.slotOffsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    // Walks the length-prefixed slots until the key is found or has been passed.
    @Override
    public final boolean findKey(int key) {
        while (this.position < this.endPosition) {
            if (this.currentKey == key) return true;
            // Keys are compared as decimal strings, so 10 sorts before 9. A search for 9 past key
            // 10 keeps reading, while a search for 10 stops once the current key is 9.
            int keyDiff = String.valueOf(this.currentKey).compareTo(String.valueOf(key));
            if (keyDiff > 0) return false;
            parcel.setDataPosition(this.position);
            int slotLen = parcel.readInt();
            this.currentKey = parcel.readInt();
            // position advances by the stored length, which includes the header, so it lands on
            // the next slot's length int.
            this.position += slotLen;
        }
        // When the slots run out, a match is still reported if the last key read is the one
        // sought.
        return this.currentKey == key;
    }

    /**
     * Stays -1 until findKey reads a header.
     */
    public int currentKey = -1;
}
