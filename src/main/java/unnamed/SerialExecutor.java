/*
 * Executor that feeds commands into one queue and submits a single drainTask to the delegate
 * executor. The queue's monitor guards the queue and state. In states 1 and 2, execute wraps the
 * command in a TaskRunnable, sets state 2 and submits drainTask. In states 3 and 4 it only queues
 * the bare command. After a successful submit, state moves to 3 if runCount still matches the
 * snapshot taken before it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final TaskRunnable drainTask;
    public final ArrayDeque queue;
    public int state;
    public long runCount;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
        this.queue = new ArrayDeque();
        this.drainTask = new TaskRunnable(11, this);
        this.state = 1;
        this.runCount = 0L;
    }

    @Override
    public final void execute(Runnable command) {
        long oldRunCounter;
        TaskRunnable failsafeRunnable;
        command.getClass();
        synchronized (this.queue) {
            int currentState = this.state;
            // In states 3 and 4 the command is queued unwrapped, and the delegate is not called
            // again.
            if (currentState == 4 || currentState == 3) {
                this.queue.add(command);
                return;
            }
            oldRunCounter = this.runCount;
            failsafeRunnable = new TaskRunnable(10, command);
            this.queue.add(failsafeRunnable);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int currentState = this.state;
                boolean removed = false;
                // On a failed submit the wrapper is pulled back only in states 1 and 2. The error
                // is rethrown unless it is a RejectedExecutionException whose wrapper was no
                // longer in the queue, and that one case is swallowed.
                if (currentState == 1 || currentState == 2) {
                    removed = this.queue.removeLastOccurrence(failsafeRunnable);
                }
                // A rejection is swallowed only when the submitted task could be taken back out of the queue.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // This unlocked read is only a quick exit; the real decision is repeated under the lock
        // below.
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            boolean z = true;
            // If runCount moved or the state left 2 since the snapshot, the state is left as it
            // is.
            if (this.runCount != oldRunCounter || this.state != 2) {
                z = false;
            }
            if (z) {
                this.state = 3;
            }
        }
    }
}
