// Stand-in for kotlin-stdlib's ContinuationImpl under its compiled name: it is that class, with invokeSuspend
// written as k.
package unnamed;

public abstract class lp extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kp {
    @SuppressWarnings("unchecked")
    public lp(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
