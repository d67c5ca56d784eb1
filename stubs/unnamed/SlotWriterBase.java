// Stand-in for androidx.versionedparcelable's VersionedParcel under the name the code uses: the three class caches a parcel and its nested parcels share, and the calls a parcel writer implements.
package unnamed;

public abstract class SlotWriterBase {
    public final ArrayMap2 keyMap;
    public final ArrayMap2 valueMap;
    public final ArrayMap2 childMap;

    public SlotWriterBase(ArrayMap2 keyMap, ArrayMap2 valueMap, ArrayMap2 childMap) {
        this.keyMap = keyMap;
        this.valueMap = valueMap;
        this.childMap = childMap;
    }

    /** A parcel for a nested object, sharing the caches. */
    public abstract SlotWriterBase beginNested();

    /** Starts the field with the given id. */
    public abstract void writeKeyHeader(int key);

    /** Moves to the field with the given id; false when it is absent. */
    public abstract boolean findKey(int key);
}
