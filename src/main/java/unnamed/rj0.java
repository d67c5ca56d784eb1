package unnamed;

/**
 * The load effect of the period list (AppHelpers.SettingsScreen): while loadingState is true it
 * reads the current board's periods into periodsState. The screen runs it again on every change of
 * TimetableRepository.refreshFlow. events is the screen's int state, handed in with the others.
 */
public final class rj0 extends SuspendLambda implements fC {
    public final MutableValue loadingState;
    public final uW events;
    public final MutableValue periodsState;

    public rj0(MutableValue loadingState, uW events, MutableValue periodsState, Continuation completion) {
        super(2, completion);
        this.loadingState = loadingState;
        this.events = events;
        this.periodsState = periodsState;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new rj0(this.loadingState, this.events, this.periodsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // There is no suspension point, so the body runs to its end inside invoke.
        return ((rj0) b((Continuation) completion, scope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.loadingState.setValue(Boolean.TRUE);
        try {
            this.periodsState.setValue(TimetableRepository.getPeriods());
        } finally {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.a;
    }
}
