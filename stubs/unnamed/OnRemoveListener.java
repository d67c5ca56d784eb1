// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under another name: it is that class, with the
// names the Java code calls (dispose, isWaiting, complete).
package unnamed;

public class OnRemoveListener extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public OnRemoveListener(kotlin.coroutines.Continuation<?> delegate, int resumeMode) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    /** Detaches from the parent job (detachChild). */
    public final void dispose() {
        detachChild$kotlinx_coroutines_core();
    }

    /** Still waiting to be resumed (isActive). */
    public final boolean isWaiting() {
        return isActive();
    }

    /** Resumes with value. */
    public final void complete(Object value) {
        resumeWith(value);
    }
}
