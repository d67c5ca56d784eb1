// Stand-in for kotlinx-coroutines' DispatchedContinuation under another name: the slot that holds its
// reusable cancellable continuation, and the updater that reads it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ReusableContinuation implements Continuation {
    public volatile Object reusable;
    public static final AtomicReferenceFieldUpdater<ReusableContinuation, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ReusableContinuation.class, Object.class, "reusable");
}
