/*
 * ThreadFactory that gives every thread it creates the same fixed name and the maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory
{
    public final String threadName;
    
    public PriorityThreadFactory(final String threadName) {
        this.threadName = threadName;
    }
    
    @Override
    public final Thread newThread(final Runnable target) {
        // Daemon status is inherited from the thread that calls newThread, as the Thread
        // constructor does.
        final Thread thread = new Thread(target, this.threadName);
        // The highest priority the platform allows.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
