// Stand-in for the resolver of androidx.camera.core's HandlerScheduledFuture (camera-core, served only as an AAR), which DelayedTask calls `DelayedTaskStarter`.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

/** Hands the completer to the task, and takes the task off the handler when its future is cancelled. */
public final class ScheduledFutureResolver implements ResultProcessor {
    public final DelayedTask task;
    public final Handler handler;
    public final Callable callable;
    public final int kind;

    public ScheduledFutureResolver(DelayedTask task, Handler handler, Callable callable, int kind) {
        this.task = task;
        this.handler = handler;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object process(DeferredValue completer) {
        FutureHolder holder = completer.holder;
        holder.future.addListener(() -> {
            if (holder.isCancelled() && task.completerRef.getAndSet(null) != null) {
                handler.removeCallbacks(task);
            }
        }, Runnable::run);
        task.completerRef.set(completer);
        return "HandlerScheduledFuture-" + callable;
    }
}
