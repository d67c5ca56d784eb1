// Stand-in for the resolvable future base of androidx.concurrent (set once, listeners run when done).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stores one value or failure under its own lock, then wakes waiting get calls and runs queued
 * listeners.
 */
public abstract class FutureBase implements Future, LN {
    public static final Object nullSentinel = new Object();
    public static final ValueUpdater valueUpdater = new ValueUpdater();

    private Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public static final class ValueUpdater {
        public boolean casValue(FutureBase future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public static void releaseWaiters(FutureBase future) {
        List<Runnable> run;
        synchronized (future) {
            future.notifyAll();
            run = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    public String describe() {
        return null;
    }

    public boolean set(Object o) {
        if (valueUpdater.casValue(this, null, o == null ? nullSentinel : o)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable t) {
        if (valueUpdater.casValue(this, null, new Failure(t))) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // mayInterrupt is ignored and no task is interrupted, unlike the library.
        return setException(new CancellationException());
    }

    @Override
    public synchronized boolean isCancelled() {
        return value instanceof Failure && ((Failure) value).cause instanceof CancellationException;
    }

    @Override
    public synchronized boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException(describe());
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object v = value;
        if (v instanceof Failure) {
            Throwable cause = ((Failure) v).cause;
            // A CancellationException given to setException also lands here, where the library
            // would wrap it in ExecutionException.
            if (cause instanceof CancellationException) {
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return v == nullSentinel ? null : v;
    }
}
