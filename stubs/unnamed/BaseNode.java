// Stand-in for kotlin-stdlib's BaseContinuationImpl under another name: it is that class, so resumeWith runs
// invokeSuspend and hands the result on to the completion; detach is its releaseIntercepted.
package unnamed;

public abstract class BaseNode extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements Continuation {
    @SuppressWarnings("unchecked")
    public BaseNode(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    protected BaseNode() {
        this(null);
    }

    /** Drops the intercepted continuation once the coroutine is done. */
    public void detach() {
    }

    @Override
    protected void releaseIntercepted() {
        detach();
    }

    /** invokeSuspend under the name some continuations write. */
    public Object continueWith(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return continueWith(result);
    }
}
