/*
 * Failure result for a cancelled continuation that also holds an int flag, which is changed
 * atomically through the shared resumedUpdater.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledResume extends ResultFailure {

    // the field name is looked up reflectively by the updater
    public static final AtomicIntegerFieldUpdater resumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancelledResume.class, "_resumed$volatile");

    @SuppressWarnings("unused")
    private volatile int _resumed$volatile = 0;

    public CancelledResume(OnRemoveListener onRemoveListener, Throwable cause, boolean handled) {
        // A null cause is replaced by a CancellationException naming the listener, so super never
        // receives null.
        super(cause != null ?
                        cause :
                        new CancellationException("Continuation " + onRemoveListener + " was cancelled normally"),
                handled
        );
    }

}
