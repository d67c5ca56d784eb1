// Stand-in for the thread factory of a library's single-thread executor (kind 0): each runnable gets a new thread.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SerialThreadFactory implements ThreadFactory {
    public final int kind;

    public SerialThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
