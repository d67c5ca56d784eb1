/*
 * Exposes one slot of a JsonMap as a Map.Entry by holding the map and an index into its parallel
 * keys and values arrays. Every read goes back to those arrays, so the entry shows later writes to
 * that slot, and setValue writes through to the map after its mutability check.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MapEntryMarker {
    /**
     * Position shared by owner.keys and owner.values; both arrays are indexed with it on each
     * access.
     */
    public final int index;
    public final JsonMap owner;

    public ArrayMapEntry(JsonMap jsonMap, int i) {
        ClassQrExporter.checkNotNullParameter(jsonMap, "map");
        this.owner = jsonMap;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Follows the Map.Entry contract: an entry of any class with an equal key and an equal
        // value counts as equal, which matches hashCode below.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (!ClassQrExporter.areEqual(entry.getKey(), getKey()) || !ClassQrExporter.areEqual(entry.getValue(), getValue())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.owner.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        JsonMap jsonMap = this.owner;
        Object[] objArr = jsonMap.values;
        // Reading requires the values array to exist, while setValue below can create it.
        ClassQrExporter.checkNotNull(objArr);
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with 0 for null, as Map.Entry requires; e.g. a key hash of 6
        // and a value hash of 3 give 5.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        JsonMap jsonMap = this.owner;
        // The mutability check runs before the lazy allocation and before the write.
        jsonMap.checkMutable();
        Object[] objArr = jsonMap.values;
        if (objArr == null) {
            // Values array is created lazily, sized like the keys array
            int length = jsonMap.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            objArr = new Object[length];
            jsonMap.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Returns the previous value, which is null when the array was just created.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
