package unnamed;

/**
 * Coroutine body that, only when shouldUpdate is true, resets the full score in targetA to the
 * default of the subject in state and clears the manual-edit flag in targetB.
 */
public final class ConditionalUpdateCoroutine extends sf0 implements fC {
    public final boolean shouldUpdate;
    public final MutableValue state;
    public final MutableValue targetA;
    public final MutableValue targetB;

    public ConditionalUpdateCoroutine(boolean shouldUpdate, MutableValue state, MutableValue targetA, MutableValue targetB, kp continuation) {
        super(2, continuation);
        this.shouldUpdate = shouldUpdate;
        this.state = state;
        this.targetA = targetA;
        this.targetB = targetB;
    }

    @Override
    public final kp b(kp continuation, Object obj) {
        MutableValue targetA = this.targetA;
        MutableValue targetB = this.targetB;
        // Each call builds a fresh instance bound to the given continuation.
        return new ConditionalUpdateCoroutine(this.shouldUpdate, this.state, targetA, targetB, continuation);
    }

    @Override // unnamed.fC
    public final Object i(Object obj, Object obj2) {
        Wp scope = (Wp) obj;
        ConditionalUpdateCoroutine coroutine = (ConditionalUpdateCoroutine) b((kp) obj2, scope);
        fm0 unit = fm0.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // A failure delivered as the resume value is rethrown before any work is done.
        AppHelpers.throwIfFailed(obj);
        if (this.shouldUpdate) {
            ItemRef value = (ItemRef) this.state.getValue();
            ExamScoreDefaults.resetFullScore(this.targetA, this.targetB, value);
        }
        return fm0.a;
    }
}
