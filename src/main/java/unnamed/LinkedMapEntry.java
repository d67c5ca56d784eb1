/*
 * An immutable key-value entry with prev and next links, so entries can be chained into a doubly
 * linked list. equals and hashCode use both key and value, but equals accepts only other
 * LinkedMapEntry objects. Key and value must be non-null, because equals and hashCode call methods
 * on them.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {

    public LinkedMapEntry prev;

    public LinkedMapEntry next;

    public final Object key;

    public final Object value;

    public LinkedMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMapEntry)) {
            return false;
        }
        LinkedMapEntry linkedMapEntry = (LinkedMapEntry) obj;
        return this.key.equals(linkedMapEntry.getKey()) && this.value.equals(linkedMapEntry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, matching the Map.Entry contract for entries whose key and value
        // are not null.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        // Entries never change after construction, so every call throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
