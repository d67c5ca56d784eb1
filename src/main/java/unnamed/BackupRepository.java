package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Runs the backup screen's long work off the main thread and hands its outcome (the value, or the
 * Throwable it failed with) back on the main thread.
 */
public final class BackupRepository {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void run(Callable<?> work, bC onDone) {
        new Thread(() -> {
            Object outcome;
            try {
                outcome = work.call();
            } catch (Throwable t) {
                outcome = t;
            }
            Object result = outcome;
            mainHandler.post(() -> onDone.j(result));
        }, "backup").start();
    }
}
