// Stand-in for kotlinx-coroutines' EventLoopImplBase as its delayed tasks see it: the queue and the completed flag, read through field updaters (the library keeps both private).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ScheduleState {
    public static final AtomicReferenceFieldUpdater queueUpdater = AtomicReferenceFieldUpdater.newUpdater(ScheduleState.class, Object.class, "_queue");
    /** Non-zero once the loop has completed: no task is scheduled on it after that. */
    public static final AtomicIntegerFieldUpdater completedUpdater = AtomicIntegerFieldUpdater.newUpdater(ScheduleState.class, "_isCompleted");
    private volatile Object _queue;
    private volatile int _isCompleted;
}
