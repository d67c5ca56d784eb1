/*
 * Forwards each delivery to the wrapped listener until cancel() is called, after which deliveries
 * are dropped; the atomic flag makes a cancel from another thread visible.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableListener implements DeliveryListener {
    public final AtomicBoolean cancelled;
    public final DeliveryListener delegate;

    public CancellableListener(DeliveryListener delegate) {
        this.cancelled = new AtomicBoolean(false);
        this.delegate = delegate;
    }

    @Override
    public void deliver(UseCaseParams data) {
        if (!this.cancelled.get()) {
            this.delegate.deliver(data);
        }

    }

    public void cancel() {
        this.cancelled.set(true);
    }
}
