// Stand-in for appcompat's ThreadPerTaskExecutor (appcompat, served only as an AAR) under the name WorkerThreadFactory: each task runs on a thread of its own.
package unnamed;

import java.util.concurrent.Executor;

public final class WorkerThreadFactory implements Executor {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        new Thread(task).start();
    }
}
