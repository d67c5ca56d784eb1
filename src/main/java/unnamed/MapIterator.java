/*
 * Walks a JsonMap by slot index, yielding entry objects, keys or values depending on kind. Each
 * next checks for modification, throws NoSuchElementException once index reaches the map's length,
 * records the slot in lastIndex and calls advance before returning. The constructor snapshots
 * modCount and calls advance once before any next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends BaseView implements Iterator, Marker {
    /**
     * 0 yields ArrayMapEntry objects, 1 yields keys, and any other value yields values.
     */
    public final int kind;

    public MapIterator(JsonMap jsonMap, int kind) {
        super(0);
        this.kind = kind;
        Intrinsics.x(jsonMap, "map");
        this.map = jsonMap;
        // -1 means nothing has been returned yet; next sets it to the slot it has just returned.
        lastIndex = -1;
        expectedModCount = jsonMap.modCount;
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkModification();
                int i = this.index;
                JsonMap jsonMap = (JsonMap) this.map;
                if (i >= jsonMap.length) {
                    throw new NoSuchElementException();
                }
                this.index = i + 1;
                this.lastIndex = i;
                // The entry is built from the map and the slot index, not from a copied key and
                // value.
                ArrayMapEntry entry = new ArrayMapEntry(jsonMap, i);
                advance();
                return entry;
            case 1:
                checkModification();
                int i2 = this.index;
                JsonMap jsonMap2 = (JsonMap) this.map;
                if (i2 >= jsonMap2.length) {
                    throw new NoSuchElementException();
                }
                this.index = i2 + 1;
                this.lastIndex = i2;
                Object obj = jsonMap2.keys[i2];
                advance();
                return obj;
            default:
                checkModification();
                int i3 = this.index;
                JsonMap jsonMap3 = (JsonMap) this.map;
                if (i3 >= jsonMap3.length) {
                    throw new NoSuchElementException();
                }
                this.index = i3 + 1;
                this.lastIndex = i3;
                Object[] objArr = jsonMap3.values;
                Intrinsics.u(objArr);
                Object obj2 = objArr[this.lastIndex];
                advance();
                return obj2;
        }
    }
}
