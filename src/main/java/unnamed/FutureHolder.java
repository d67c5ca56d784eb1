// Stand-in for androidx.concurrent's completer-backed future (holds its completer weakly).
package unnamed;

import java.lang.ref.WeakReference;

public class FutureHolder {
    /**
     * The completer is held weakly, so this holder does not keep it alive, and get() may return
     * null.
     */
    public final WeakReference ref;
    public final FutureToString future;
    /**
     * This refers to the same object as future.
     */
    public final FutureToString delegate;

    public FutureHolder(DeferredValue completer) {
        this.ref = new WeakReference(completer);
        this.future = new FutureToString(this);
        this.delegate = this.future;
    }

    /**
     * The completer is fetched before cancelling. Its tag, holder and cancellation handle are
     * cleared only when the cancel succeeds and the completer has not been collected.
     */
    public boolean cancel(boolean mayInterrupt) {
        DeferredValue completer = (DeferredValue) ref.get();
        boolean cancelled = future.cancel(mayInterrupt);
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.holder = null;
            if (completer.cancellation != null) {
                completer.cancellation.complete(null);
            }
        }
        return cancelled;
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }
}
