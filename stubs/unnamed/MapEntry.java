// Stand-in for the persistent map builder's mutable entry (kotlinx.collections.immutable's MutableMapEntry) under the name the code uses: a key and value, with the iterator it came from.
package unnamed;

public final class MapEntry {
    public final PairMap owner;
    public final Object key;
    public final Object value;

    public MapEntry(PairMap owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
