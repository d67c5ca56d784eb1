/*
 * Base class for tasks that run at a nano-time deadline from a binary heap owned by a HeapOwner.
 * _heap records which heap holds the task and heapIndex its slot. scheduleOn inserts the task
 * under the heap's lock. removeFromHeap takes the task out and marks it with
 * ActionRouter.REMOVED_TASK, after which scheduleOn returns 2 and setHeap throws. Deadlines are
 * compared by difference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DelayedTask2 implements Runnable, Comparable, ClickHandler {
    /**
     * Holds null, the heap containing this task, or the REMOVED_TASK marker. It is volatile so
     * setHeap, which takes no lock, reads the latest value.
     */
    private volatile Object _heap;
    public int heapIndex;
    public long nanoTime;

    public DelayedTask2(long j) {
        this.nanoTime = j;
        // Stays -1 until a heap gives the task a slot.
        this.heapIndex = -1;
    }

    @Override // unnamed.ClickHandler
    public final void removeFromHeap() {
        // Locks the task first and then the heap, the same order scheduleOn uses, so the two
        // methods never wait on each other in reverse.
        synchronized (this) {
            Object obj = this._heap;
            Object removed = ActionRouter.REMOVED_TASK;
            if (obj != removed) {
                BinaryHeap heap;
                if (obj instanceof HeapOwner) {
                    heap = (HeapOwner) obj;
                } else {
                    heap = null;
                }
                if (heap != null) {
                    synchronized (heap) {
                        Object current = this._heap;
                        // Re-reads _heap under the heap lock and removes by index only if it still
                        // names a heap.
                        if ((current instanceof BinaryHeap ? (BinaryHeap) current : null) != null) {
                            heap.removeAt(this.heapIndex);
                        }
                    }
                }
                // The task is marked removed even if it was never queued, so it can never be
                // scheduled later.
                this._heap = removed;
            }
        }
    }

    /**
     * Returns 0 when the task is added, 1 when scheduleState is already completed (nothing is
     * added), and 2 when the task was removed earlier.
     */
    public final int scheduleOn(long j, HeapOwner binaryHeap, ScheduleState scheduleState) {
        synchronized (this) {
            if (this._heap != ActionRouter.REMOVED_TASK) {
                synchronized (binaryHeap) {
                    DelayedTask2[] delayedTask2Arr = binaryHeap.items;
                    DelayedTask2 delayedTask2 = null;
                    if (delayedTask2Arr != null) {
                        delayedTask2 = delayedTask2Arr[0];
                    }
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ScheduleState.queueUpdater;
                    scheduleState.getClass();
                    int i = 0;
                    if (ScheduleState.completedUpdater.get(scheduleState) != 0) {
                        i = 1;
                    }
                    if (i != 0) {
                        return 1;
                    }
                    // timeNow is moved to the smaller of now (j) and the earliest queued deadline,
                    // but never lowered. For example, now 500, head 300 and timeNow 200 give a
                    // timeNow of 300. With an empty heap, timeNow is set to now.
                    if (delayedTask2 != null) {
                        long j2 = delayedTask2.nanoTime;
                        if (j2 - j < 0) {
                            j = j2;
                        }
                        if (j - binaryHeap.timeNow > 0) {
                            binaryHeap.timeNow = j;
                        }
                    } else {
                        binaryHeap.timeNow = j;
                    }
                    long j3 = this.nanoTime;
                    long j4 = binaryHeap.timeNow;
                    // A deadline already behind timeNow is raised to it before the task is added.
                    if (j3 - j4 < 0) {
                        this.nanoTime = j4;
                    }
                    binaryHeap.add(this);
                    return 0;
                }
            }
        }
        return 2;
    }

    public final void setHeap(HeapOwner binaryHeap) {
        if (this._heap == ActionRouter.REMOVED_TASK) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this._heap = binaryHeap;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        DelayedTask2 delayedTask2 = (DelayedTask2) obj;
        // Subtracting before comparing keeps the order correct for close deadlines even when the
        // nanoTime values wrap past Long.MAX_VALUE.
        long j = this.nanoTime - delayedTask2.nanoTime;
        if (j > 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
