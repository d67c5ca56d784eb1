/*
 * Holds bit flags in an atomic integer, which are tested and added without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class StateMachineCompat implements ContextEvent {
    public final AtomicCounter flags = new AtomicCounter(0);

    public final boolean hasFlag(int flag) {
        return (flag & this.flags.get()) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger counter;
        int current;
        do {
            counter = this.flags;
            current = counter.get();
            // Returns if any bit of flag is already set; otherwise the CAS is retried until it
            // succeeds. For example, flags 0b0100 with flag 0b0010 becomes 0b0110.
            if ((current & flag) != 0) {
                return;
            }
        } while (!counter.compareAndSet(current, current | flag));
    }
}
