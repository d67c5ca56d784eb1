/*
 * Runs tasks in one of two ways: on its own single background thread (the no-argument constructor,
 * kind 0) or by posting them to an Android Handler (kind 1). The delegate field holds the
 * ExecutorService or the Handler that matches kind. The static instance field is volatile, so a
 * value written to it by one thread is seen by the others.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class TaskExecutor implements Executor {
    public static volatile TaskExecutor instance;

    public final Object delegate;
    public final int kind;

    public TaskExecutor() {
        this.kind = 0;
        this.delegate = Executors.newSingleThreadExecutor(new SerialThreadFactory(0));
    }

    public TaskExecutor(Handler handler) {
        this.kind = 1;
        this.delegate = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            default:
                runnable.getClass();
                Handler handler = (Handler) this.delegate;
                // Handler.post returns false when the message cannot be queued, such as when its
                // looper is quitting. That case is reported as RejectedExecutionException, which
                // is the exception Executor uses for refused tasks.
                if (handler.post(runnable)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
