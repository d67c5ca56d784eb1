/*
 * Runs a suspending collection built from the given input inside a scope and returns either the
 * coroutine-suspended marker or Unit, following the Kotlin suspend return convention.
 */
package unnamed;

public class SafeCoroutineRunner extends ScopeHolder {
    @Override
    public final Object execute(zf0 zf0Var, o oVar) {
        Ri ri = new Ri(this, null, 0);
        q qVar = new q(9, this);
        Ou ou = Cg0.a;
        sZ h = new sZ(zf0Var);
        Object objCollectWithScope = CommonHelpers.collectWithScope(new mg0(zf0Var, ri, qVar, h, null), oVar);
        // Any result other than the suspended marker is replaced by Unit, so callers see only two
        // outcomes: suspended or finished.
        if (objCollectWithScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objCollectWithScope = Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objCollectWithScope == coroutineSingletons ? objCollectWithScope : Unit.INSTANCE;
    }

    public SafeCoroutineRunner(eS source, xH factory, boolean enabled, String label, j30 kind, ValueSource action) {
        super(source, factory, enabled, label, kind, action);
    }
}
