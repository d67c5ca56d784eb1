/*
 * A coroutine effect that loads every countdown event into the records state. b makes a fresh copy
 * bound to a new continuation, and invoke builds that copy and runs its body.
 */
package unnamed;

/** The countdown list's load effect: reads every countdown of the current class into the list state. */
public final class StatusFunction extends SuspendLambda implements EffectBlock {
    public final MutableValue records;

    public StatusFunction(MutableValue records, Continuation continuation) {
        super(2, continuation);
        this.records = records;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new StatusFunction(this.records, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance, so no state carries over between runs.
        StatusFunction effect = (StatusFunction) b((Continuation) obj2, obj);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the state is changed.
        ResultExtractor.throwIfFailed(obj);
        this.records.setValue(EventRepository.getAllEvents());
        return Unit.a;
    }
}
