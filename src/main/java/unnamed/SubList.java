/*
 * Read-only view of the range [`fromIndex`, `toIndex`) of another `AbstractListBase`. The range is
 * checked and the size fixed at construction, and every `get` reads the parent at the shifted
 * index.
 */
package unnamed;

import java.util.RandomAccess;

public final class SubList extends AbstractListBase implements RandomAccess {
    public final AbstractListBase list;
    public final int fromIndex;
    public final int size;

    public SubList(AbstractListBase list, int fromIndex, int toIndex) {
        super();
        RuntimeChecks.checkNotNullParameter(list, "list");
        this.list = list;
        this.fromIndex = fromIndex;
        // Bounds are checked against the parent's size only here; later changes in the parent's
        // size are not checked again.
        ComposeHelpers.checkRangeBounds(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int i) {
        int i2 = this.size;
        // Example: `fromIndex` 2 and `toIndex` 5 give size 3. `get(1)` reads the parent's index 3,
        // while `get(3)` throws with "index: 3, size: 3".
        if (0 <= i && i < i2) {
            return this.list.get(this.fromIndex + i);
        }
        throw new IndexOutOfBoundsException(StringHelpers.concat(i, i2, "index: ", ", size: "));
    }
}
