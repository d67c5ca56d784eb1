/*
 * Closeable wrapper with two modes, set by the constructor used. Type 1 passes close to the base
 * only on the first call, even across threads, since getAndSet is atomic. Type 0 holds its owner
 * only weakly, registers a CloseListener on itself and closes on every call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable extends CloseableBase {
    public final int type;
    public final Object target;

    public GuardedCloseable(FG source) {
        super(source);
        this.type = 1;
        this.target = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        switch (this.type) {
            case 1:
                // Close only on the first call.
                if (!((AtomicBoolean) this.target).getAndSet(true)) {
                    super.close();
                }
                return;
            default:
                super.close();
                return;
        }
    }

    public GuardedCloseable(FG source, CloseOwner owner) {
        super(source);
        this.type = 0;
        this.target = new WeakReference<>(owner);
        addCloseListener(new CloseListener(0, this));
    }
}
