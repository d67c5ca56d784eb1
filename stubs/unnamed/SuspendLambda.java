package unnamed;

/**
 * Stand-in for Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) as the
 * Java code names it. kotlinx-coroutines starts it through create; a subclass builds its copy
 * under the name it uses ({@code b} or {@code create}) and sees the scope and the completion
 * under the Java names for them.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendCallback, Resumable {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public Continuation b(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) b(ScopeAdapter.continuation(completion), ScopeAdapter.scope(value));
    }
}
