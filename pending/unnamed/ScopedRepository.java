/*
 * Gives each repository its own coroutine scope, built from one class-wide CA made from
 * AppGlobals.KIND_5 and combined with It.a, xx.a and a FailureIgnoringFuture.
 */
package unnamed;

public final class ScopedRepository {
    public static final CA sharedScope;
    public final DelayedTaskStarter repository;
    public final CoroutineScope2 scope;

    static {
        AppGlobals kind5 = AppGlobals.KIND_5;
        sharedScope = new CA(kind5);
    }

    public ScopedRepository(DelayedTaskStarter repository) {
        xx context = xx.a;
        this.repository = repository;
        BE dispatcher = It.a;
        CA scopeHolder = ScopedRepository.sharedScope;
        scopeHolder.getClass();
        scope = QO.d(IconProvider.N(scopeHolder, dispatcher).w(context).w(new FailureIgnoringFuture(null)));
    }
}
