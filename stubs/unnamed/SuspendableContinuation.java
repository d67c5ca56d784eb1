// Stand-in for kotlinx-coroutines' ScopeCoroutine as the undispatched start reads it: complete(result) is its makeCompletingOnce.
package unnamed;

public class SuspendableContinuation<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public SuspendableContinuation(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final Object complete(Object result) {
        return makeCompletingOnce$kotlinx_coroutines_core(result);
    }
}
