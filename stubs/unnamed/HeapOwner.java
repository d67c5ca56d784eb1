// Stand-in for kotlinx-coroutines' EventLoopImplBase.DelayedTaskQueue under the name HeapOwner: the heap of delayed tasks with the time bound they are scheduled against.
package unnamed;

public class HeapOwner extends BinaryHeap {
    /** No task is due before this time; it only moves forward. */
    public long timeNow;

    public HeapOwner(long timeNow) {
        this.timeNow = timeNow;
    }
}
