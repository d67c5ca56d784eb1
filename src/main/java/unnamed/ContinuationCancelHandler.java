/*
 * Forwards a cancellation cause to the wrapped bC's j exactly once, however many times j or q is
 * called and from however many threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ContinuationCancelHandler extends LI {
    /**
     * The string must match the volatile int field below exactly; renaming either makes newUpdater
     * throw when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(ContinuationCancelHandler.class,
            "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final bC continuation;

    public ContinuationCancelHandler(bC continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object j(Object value) {
        // value must be a Throwable or null, or the cast throws.
        q((Throwable) value);
        return fm0.a;
    }

    @Override
    public final void q(Throwable cause) {
        // Runs the handler at most once
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.continuation.j(cause);
        }
    }
}
