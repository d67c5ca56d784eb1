/*
 * Keeps DelayedTask2 entries in an array-backed binary min-heap ordered by their compareTo, so the
 * smallest entry sits at index 0. add appends the entry at the end and sifts it up. removeAt moves
 * the last entry into the vacated slot, then sifts that entry up or down, and detaches the removed
 * entry. swap keeps each entry's heapIndex equal to its array slot, so a caller can pass an
 * entry's own heapIndex to removeAt. add passes this heap to setHeap cast to HeapOwner, so the
 * runtime object must implement HeapOwner or the cast throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Binary min-heap of {@link DelayedTask2} entries. The size is kept in a volatile field that is
 * read and written through {@link #SIZE_UPDATER}; each entry records its owner and its index.
 */
public class BinaryHeap {

    /**
     * Every read and write of the element count goes through this updater with plain get and set.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Backing array: null until the first add; slots at or beyond the current size hold null.
     */
    public DelayedTask2[] items;

    /**
     * First call allocates four slots; a full array doubles, e.g. size 4 with capacity 4 grows to
     * 8.
     */
    public final void add(DelayedTask2 task) {
        task.setHeap((HeapOwner) this);
        // Starts as the initial capacity, then is reused as the insertion index.
        int index = 4;
        DelayedTask2[] items = this.items;

        AtomicIntegerFieldUpdater sizeUpdater;
        if (items == null) {
            Object[] created = new DelayedTask2[index];
            items = (DelayedTask2[]) created;
            this.items = (DelayedTask2[]) created;
        } else {
            sizeUpdater = SIZE_UPDATER;

            // The array is full once the size reaches its length.
            if (sizeUpdater.get(this) >= items.length) {
                Object[] copy = Arrays.copyOf(items, sizeUpdater.get(this) * 2);
                NullChecks.checkExpressionNotNull(copy, "copyOf(...)");
                items = (DelayedTask2[]) copy;
                this.items = items;
            }
        }

        sizeUpdater = SIZE_UPDATER;
        // The old size is the free slot for the new entry, and the size grows by one.
        index = sizeUpdater.get(this);
        sizeUpdater.set(this, index + 1);

        items[index] = task;
        // heapIndex must match the slot before siftUp runs, since swap keeps it current from then
        // on.
        task.heapIndex = index;

        this.siftUp(index);
    }

    /**
     * Returns the entry found at index i, with its heap cleared and heapIndex set to -1.
     */
    public final DelayedTask2 removeAt(int i) {
        DelayedTask2[] items = this.items;
        NullChecks.checkNotNull(items);
        AtomicIntegerFieldUpdater sizeUpdater = SIZE_UPDATER;
        // Shrinking the size first makes the new size the index of the last entry, e.g. size 5
        // becomes 4 and the last entry is at 4.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // If i is the last slot, nothing needs reordering and only the detach below runs.
        if (i < sizeUpdater.get(this)) {
            this.swap(i, sizeUpdater.get(this));
            // Used only when i > 0, so the root has no parent lookup.
            int parentIndex = (i - 1) / 2;
            if (i > 0) {
                DelayedTask2 item = items[i];
                NullChecks.checkNotNull(item);
                DelayedTask2 parent = items[parentIndex];
                NullChecks.checkNotNull(parent);
                Comparable comparable = item;
                // A moved entry smaller than its parent can only rise, so it goes up and the
                // downward pass is skipped.
                if (comparable.compareTo(parent) < 0) {
                    this.swap(i, parentIndex);
                    this.siftUp(parentIndex);
                    // After the swap with i, the removed entry sits at the slot equal to the new
                    // size.
                    DelayedTask2 removeTop = items[SIZE_UPDATER.get(this)];
                    NullChecks.checkNotNull(removeTop);
                    removeTop.setHeap(null);
                    removeTop.heapIndex = -1;
                    items[SIZE_UPDATER.get(this)] = null;
                    return removeTop;
                }
            }
            int child;
            // Sift down; the left child is 2i+1, e.g. i = 1 checks children 3 and 4 while they are
            // below the size.
            while ((child = (i * 2) + 1) < sizeUpdater.get(this)) {
                DelayedTask2[] nodes = this.items;
                NullChecks.checkNotNull(nodes);
                int right;
                if ((right = child + 1) < SIZE_UPDATER.get(this)) {
                    DelayedTask2 rightItem = nodes[right];
                    NullChecks.checkNotNull(rightItem);
                    DelayedTask2 leftItem = nodes[child];
                    NullChecks.checkNotNull(leftItem);
                    // Picks the smaller child; on a tie the left child is kept.
                    if (rightItem.compareTo(leftItem) < 0) {
                        child = right;
                    }
                }
                DelayedTask2 item2 = nodes[i];
                NullChecks.checkNotNull(item2);
                DelayedTask2 childItem = nodes[child];
                NullChecks.checkNotNull(childItem);
                // Stops once the entry is not greater than its smaller child.
                if (item2.compareTo(childItem) <= 0) {
                    break;
                }
                this.swap(i, child);
                i = child;
            }
        }
        // The removed entry is detached and its slot nulled so the array holds no stale reference.
        DelayedTask2 removeTop = items[SIZE_UPDATER.get(this)];
        NullChecks.checkNotNull(removeTop);
        removeTop.setHeap(null);
        removeTop.heapIndex = -1;
        items[SIZE_UPDATER.get(this)] = null;
        return removeTop;
    }

    /**
     * Raises the entry at i while its parent compares greater; equal keys stop the climb, e.g. i =
     * 6 checks parent 2, then 0.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask2[] items = this.items;
            NullChecks.checkNotNull(items);
            int parent = (i - 1) / 2;
            DelayedTask2 parentItem = items[parent];
            NullChecks.checkNotNull(parentItem);
            DelayedTask2 item = items[i];
            NullChecks.checkNotNull(item);
            if (parentItem.compareTo(item) <= 0) {
                return;
            }
            this.swap(i, parent);
            i = parent;
        }
    }

    /**
     * Both slots must hold entries; both heapIndex values are rewritten to match their new slots.
     */
    public final void swap(int i, int i2) {
        DelayedTask2[] items = this.items;
        NullChecks.checkNotNull(items);
        DelayedTask2 firstItem = items[i2];
        NullChecks.checkNotNull(firstItem);
        DelayedTask2 secondItem = items[i];
        NullChecks.checkNotNull(secondItem);
        items[i] = firstItem;
        items[i2] = secondItem;
        firstItem.heapIndex = i;
        secondItem.heapIndex = i2;
    }
}
