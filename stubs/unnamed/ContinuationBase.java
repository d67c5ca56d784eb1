// Stand-in for kotlinx-coroutines' ScopeCoroutine under the name ContinuationBase: it is that class; uCont is the caller's continuation under the code's name.
package unnamed;

public abstract class ContinuationBase extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final Continuation uCont;

    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation uCont, kotlin.coroutines.CoroutineContext context) {
        super(context, (kotlin.coroutines.Continuation<Object>) (Object) uCont);
        this.uCont = uCont;
    }
}
