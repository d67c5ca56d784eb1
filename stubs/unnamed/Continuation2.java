package unnamed;

/** Stand-in for Kotlin's suspend lambda base under another name, building its copy through {@code create(kp, Object)}. */
public abstract class Continuation2 extends SuspendLambda {
    public Continuation2(int arity, kp completion) {
        super(arity, completion);
    }

    public abstract kp create(kp completion, Object value);

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return (Continuation) create((kp) completion, value);
    }
}
