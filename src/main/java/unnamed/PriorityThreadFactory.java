package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread gets the same name and maximum priority.
 */
public final class PriorityThreadFactory implements ThreadFactory
{
    public final String threadName;
    
    public PriorityThreadFactory(final String threadName) {
        this.threadName = threadName;
    }
    
    @Override
    public final Thread newThread(final Runnable target) {
        final Thread thread = new Thread(target, this.threadName);
        // 10 equals Thread.MAX_PRIORITY, the highest priority the platform allows.
        thread.setPriority(10);
        return thread;
    }
}
