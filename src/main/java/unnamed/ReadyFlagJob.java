/*
 * Suspendable block that marks a SavedState as ready and completes its readySignal.
 */
package unnamed;

public final class ReadyFlagJob extends SuspendBlock implements TwoArgFunction {
    public final SavedState holder;

    public ReadyFlagJob(final SavedState holder, final SuspendCallback continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final SuspendCallback create(final SuspendCallback continuation, final Object value) {
        return new ReadyFlagJob(this.holder, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final TaskScope taskScope = (TaskScope) scope;
        // Each invoke builds a fresh job bound to the given continuation, runs its body directly
        // and returns the unit instance.
        final ReadyFlagJob job = (ReadyFlagJob) create((SuspendCallback) continuation, taskScope);
        final UnitResult instance = UnitResult.INSTANCE;
        job.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result passes through throwIfFailed before any state changes. ready is set before
        // the signal completes, so anything resumed by the signal already reads it as true.
        AppHelpers.throwIfFailed(result);
        final SavedState holder = this.holder;
        holder.ready = true;
        holder.readySignal.complete(null);
        return UnitResult.INSTANCE;
    }
}
