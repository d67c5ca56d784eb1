/*
 * Coroutine body that, when run, passes three state holders and a picker launcher to
 * CommonHelpers.q and finishes. Unlike the two loaders, b ignores the scope argument, and the copy
 * keeps no scope. invoke builds the copy with the given continuation and calls invokeSuspend
 * directly, so an exception from CommonHelpers.q reaches invoke's caller.
 */
package unnamed;

public final class RefreshStatesCoroutine extends SuspendLambda implements Function2 {
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final PickerLauncher source;

    public RefreshStatesCoroutine(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, PickerLauncher pickerLauncher, Continuation continuation) {
        super(2, continuation);
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.stateC = mutableValue3;
        this.source = pickerLauncher;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new RefreshStatesCoroutine(this.stateA, this.stateB, this.stateC, this.source, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Wp coroutineScope = (Wp) obj;
        RefreshStatesCoroutine refreshStatesCoroutine = (RefreshStatesCoroutine) b((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        refreshStatesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resumed value with throwIfFailed before doing any work.
        AppHelpers.throwIfFailed(obj);
        CommonHelpers.q(this.stateA, this.stateB, this.stateC, this.source);
        return Unit.a;
    }
}
