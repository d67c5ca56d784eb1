// Stand-in for a Material 3 pointer-input block under the name Ze0: kind 2, the only one made, is a surface's empty
// block (the surface takes the touches that land on it and does nothing with them).
package unnamed;

public final class Ze0 extends SuspendLambda implements Function2 {
    public final int kind;

    public Ze0(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Continuation b(Continuation completion, Object value) {
        return new Ze0(kind, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Ze0) b((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailed(result);
        return kotlin.Unit.INSTANCE;
    }
}
