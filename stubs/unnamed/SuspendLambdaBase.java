package unnamed;

/** Stand-in for Kotlin's suspend lambda base under another name; it is {@link SuspendLambda}. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
