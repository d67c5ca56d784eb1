package unnamed;

/**
 * Stand-in for Kotlin's suspend lambda base under another name: a subclass builds its copy through
 * {@code create(SuspendCallback, Object)} and runs through {@code execute} or invokeSuspend.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract SuspendCallback create(SuspendCallback completion, Object value);

    public Object execute(Object result) {
        throw new UnsupportedOperationException("execute(Object) has not been overridden");
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return create((SuspendCallback) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return execute(result);
    }
}
