/*
 * A BaseNode that carries a coroutine context, which defaults to the context of the continuation
 * it wraps, and a parentRef that detach resets. When parentRef holds a different continuation,
 * detach spins until that ReusableContinuation's slot leaves the UNDECIDED marker, then disposes
 * any OnRemoveListener stored there. After any detach call, parentRef holds Markers.DETACHED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public abstract class DetachableNode extends BaseNode {
    public final CoroutineContext _context;
    public transient Continuation parentRef;

    public DetachableNode(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    public DetachableNode(Continuation continuation) {
        // A null continuation leaves the context null, so a later getContext call fails its null
        // check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.BaseNode
    public void detach() {
        Continuation continuation = this.parentRef;
        if (continuation != null && continuation != this) {
            CoroutineContext context = getContext();

            // The context must contain an element of kind Alignment.KIND_4; if it is absent, the
            // null check throws.
            ContextElement element = context.get(Alignment.KIND_4);
            Intrinsics.checkNotNull(element);

            Interceptor interceptor = (Interceptor) element;
            // parentRef must be a ReusableContinuation at this point, or the cast throws.
            ReusableContinuation reusableContinuation = (ReusableContinuation) continuation;

            // Spin while the slot still holds the marker value
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            do {
                atomicReferenceFieldUpdater = ReusableContinuation.UPDATER;
            } while (atomicReferenceFieldUpdater.get(reusableContinuation) == ListUtils.UNDECIDED);

            Object obj = atomicReferenceFieldUpdater.get(reusableContinuation);

            OnRemoveListener listener = obj instanceof OnRemoveListener ? (OnRemoveListener) obj : null;
            if (listener != null) {
                listener.dispose();
            }
        }
        // This runs after the branch, so a node whose parentRef was null or itself is also marked
        // detached.
        this.parentRef = Markers.DETACHED;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }
}
