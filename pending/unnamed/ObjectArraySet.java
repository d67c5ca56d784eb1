/*
 * Set view over one vS table. removeAll and retainAll read the table's arrays directly: control
 * bytes come from the long array a and elements from array b. add, remove and clear go through
 * table, lookups and size go through readTable, and iteration uses an EC over table.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectArraySet implements bJ, Set, WI {
    public final vS table;
    /**
     * The constructor sets both fields to the same table.
     */
    public final vS readTable;

    @Override 
    public final Object[] toArray() {
        return a9.Y(this);
    }

    @Override 
    public final Object[] toArray(Object[] destination) {
        vI.x(destination, "array");
        return a9.Z(this, destination);
    }

    public ObjectArraySet(vS vSVar) {
        this.table = vSVar;
        this.readTable = vSVar;
    }

    @Override 
    public final boolean add(Object obj) {
        return this.table.a(obj);
    }

    @Override 
    public final boolean addAll(Collection elements) {
        vI.x(elements, "elements");
        vS vSVar = this.table;
        // Returns true when the table's field d differs after each element is stored at the index
        // table.d gives for it.
        int i = vSVar.d;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            vSVar.b[vSVar.d(next)] = next;
        }
        return i != vSVar.d;
    }

    @Override 
    public final void clear() {
        this.table.b();
    }

    @Override 
    public final boolean contains(Object obj) {
        return this.readTable.c(obj);
    }

    @Override 
    public final boolean containsAll(Collection elements) {
        vI.x(elements, "elements");
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!this.readTable.c(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final boolean isEmpty() {
        return this.readTable.g();
    }

    @Override 
    public final Iterator iterator() {
        return new EC(this.table);
    }

    @Override 
    public final boolean remove(Object obj) {
        return this.table.j(obj);
    }

    @Override 
    public final boolean removeAll(Collection elements) {
        vI.x(elements, "elements");
        vS vSVar = this.table;
        int i = vSVar.d;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int iHashCode = next != null ? next.hashCode() : 0;
            int scrambled = iHashCode * -862048943;
            // The scrambled hash is split in two. Its low 7 bits (i2) are matched against control
            // bytes, and the bits above, masked by c, give i3, the first slot to probe.
            int hash = scrambled ^ (scrambled << 16);
            int i2 = hash & 127;
            int mask = vSVar.c;
            int i3 = (hash >>> 7) & mask;
            int i4 = 0;
            int found = -1;
            // open-addressing probe over 8-slot control groups
            probe:
            while (true) {
                long[] jArr = vSVar.a;
                int i5 = i3 >> 3;
                int i6 = (i3 & 7) << 3;
                // Reads 8 control bytes starting at slot i3, which may straddle two longs. When i6
                // is 0 the sign mask is 0 and drops the second word, because a Java shift by 64
                // would leave that word unshifted.
                long group = ((-(long) i6 >> 63) & (jArr[i5 + 1] << (64 - i6))) | (jArr[i5] >>> i6);
                long j2 = (i2 * 72340172838076673L) ^ group;
                // Each byte of group equal to i2 leaves its high bit set in j3. Each such slot is
                // then checked against the element itself.
                long j3 = (~j2) & (j2 - 72340172838076673L) & 0x8080808080808080L;
                while (j3 != 0L) {
                    int index = ((Long.numberOfTrailingZeros(j3) >> 3) + i3) & mask;
                    if (vI.s(vSVar.b[index], next)) {
                        found = index;
                        break probe;
                    }
                    j3 &= j3 - 1L;
                }
                // When this test finds a marked byte in the group, probing stops with found still
                // -1.
                if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                    break;
                }
                i4 += 8;
                // The step grows by 8 each round, so from start s the groups read are s, s+8,
                // s+24, s+48, all wrapped by mask.
                i3 = (i3 + i4) & mask;
            }
            if (found >= 0) {
                vSVar.k(found);
            }
        }
        return i != vSVar.d;
    }

    @Override 
    public final boolean retainAll(Collection elements) {
        vI.x(elements, "elements");
        vS vSVar = this.table;
        boolean z = false;
        long[] jArr = vSVar.a;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A word whose every byte has its high bit set holds no byte below 128, so the
                // whole word is skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Each word covers 8 slots, but the last one (i == length) gives 7. There ~0
                    // >>> 31 is 1, while for i < length the result is 0, giving 8.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only bytes below 128 count as filled slots. The slot index is i*8 + i3,
                        // and each such slot is removed when elements does not contain its
                        // element.
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            if (!elements.contains(vSVar.b[i4])) {
                                vSVar.k(i4);
                                z = true;
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return z;
    }

    @Override 
    public final int size() {
        return this.readTable.d;
    }
}
