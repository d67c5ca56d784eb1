/*
 * Suspend body that passes the stored time to UpdateTarget.update for the owner of its UpdateScope
 * receiver, together with that owner's current state and the flag 1.
 */
package unnamed;

public final class SuspendUpdate extends SuspendLambda implements Function2 {
    public Object L$0;
    public final long time;

    public SuspendUpdate(long j, Continuation continuation) {
        super(2, continuation);
        this.time = j;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        SuspendUpdate suspendUpdate = new SuspendUpdate(this.time, continuation);
        // invokeSuspend casts L$0 to UpdateScope and reads its owner, so it must run on an
        // instance built here.
        suspendUpdate.L$0 = obj;
        return suspendUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once with Unit and returns Unit.
        SuspendUpdate y = (SuspendUpdate) b((Continuation) obj2, (UpdateScope) obj);
        Unit unit = Unit.INSTANCE;
        y.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailed(obj);
        UpdateTarget target = ((UpdateScope) this.L$0).owner;
        UpdateTarget.update(target, target.state, this.time, 1);
        return Unit.INSTANCE;
    }
}
