package unnamed;

/** Stand-in for Kotlin's suspend lambda base under another name: {@code b} is create, {@code k} is invokeSuspend. */
public abstract class sf0 extends SuspendLambda {
    public sf0(int arity, kp completion) {
        super(arity, completion);
    }

    public kp b(kp completion, Object value) {
        throw new UnsupportedOperationException("b(kp, Object) has not been overridden");
    }

    public abstract Object k(Object result);

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return (Continuation) b((kp) completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
