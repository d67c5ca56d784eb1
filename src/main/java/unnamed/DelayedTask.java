/*
 * Models a one-shot task due at a fixed wall-clock time, pairing a Callable with a FutureHolder
 * built from a ScheduledFutureResolver. Cancellation, result queries and the done state all go
 * through that holder. run() calls the Callable and pushes its result or exception into the
 * DeferredValue held in completerRef, if one is there. Tasks order against other Delayed items by
 * the time remaining.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedTask implements RunnableScheduledFuture {
    public final Callable callable;
    public final FutureHolder future;
    public final long targetTimeMillis;
    // Taken by run() so the result is delivered at most once
    public final AtomicReference<DeferredValue> completerRef = new AtomicReference<>(null);

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // A task due sooner compares as smaller; equal remaining times give 0.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.delegate.get(j, timeUnit);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Remaining time is the target minus now, and it goes negative once the target has passed.
        // For example, a target of 5000 and a now of 4200 gives 800 ms, which converts to 0
        // SECONDS because convert truncates.
        return timeUnit.convert(this.targetTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        // run() takes the completer on its first call, so the task never produces a second result.
        return false;
    }

    @Override
    public final void run() {
        DeferredValue completer = this.completerRef.getAndSet(null);
        // When no completer is held, run returns without calling the Callable.
        if (completer != null) {
            try {
                completer.trySetValue(this.callable.call());
            } catch (Exception e) {
                // An Exception thrown by the Callable completes the value exceptionally instead of
                // leaving run(); an Error is not caught here.
                completer.setException(e);
            }
        }
    }

    public DelayedTask(Handler handler, long j, Callable callable) {
        // The argument is an absolute time on the System.currentTimeMillis clock, because getDelay
        // subtracts the current time from it.
        this.targetTimeMillis = j;
        this.callable = callable;
        this.future = LazyHolder.getFuture(new ScheduledFutureResolver(this, handler, callable, 8));
    }
}
