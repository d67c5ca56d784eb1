package unnamed;

/**
 * The load effect of the to-do shortcut list (AppHelpers.EditScreen): while loadingState is true
 * it reads the stored shortcuts into itemsState. The screen runs it again on every change of
 * TodoShortcutStore.changeFlow.
 */
public final class pk0 extends SuspendLambda implements fC {
    public final MutableValue loadingState;
    public final MutableValue itemsState;

    public pk0(MutableValue loadingState, MutableValue itemsState, Continuation completion) {
        super(2, completion);
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new pk0(this.loadingState, this.itemsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // There is no suspension point, so the body runs to its end inside invoke.
        return ((pk0) b((Continuation) completion, scope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.loadingState.setValue(Boolean.TRUE);
        try {
            this.itemsState.setValue(TodoShortcutStore.loadShortcuts());
        } finally {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.a;
    }
}
