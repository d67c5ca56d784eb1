/*
 * Coroutine body that takes a scope and starts three child jobs for the same owner in it,
 * returning what the third launch call returns. i builds a fresh instance through b, stores the
 * scope on it and runs k straight away.
 */
package unnamed;

public final class ScopeLauncher extends sf0 implements fC {
    public Object scope;
    public final U20 owner;

    public ScopeLauncher(U20 owner, kp completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kp b(kp completion, Object value) {
        // Each invocation gets its own instance bound to the given completion, so the stored scope
        // is never shared between runs.
        ScopeLauncher launcher = new ScopeLauncher(owner, completion);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object i(Object value, Object completion) {
        Wp coroutineScope = (Wp) value;
        return ((ScopeLauncher) b((kp) completion, coroutineScope)).k(fm0.a);
    }

    @Override
    public final Object k(Object result) {
        RK.S(result);
        Wp coroutineScope = (Wp) this.scope;
        U20 owner = this.owner;
        // The three launches are issued in this order; only the value of the last call reaches the
        // caller.
        iP.M(coroutineScope, null, null, new O20(owner, null), 3);
        iP.M(coroutineScope, null, null, new P20(owner, null), 3);
        return iP.M(coroutineScope, null, null, new Q20(owner, null), 3);
    }
}
