package unnamed;

public final class StateSetter implements StateCallback, Function1 {
    public final int mode;

    public final MutableStateHolder state;

    public StateSetter(MutableStateHolder state, int n) {
        this.mode = n;
        this.state = state;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // Every mode stores the emitted value and returns Unit at once, so emit never suspends.
        switch (this.mode) {
            default: {
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
        }
    }

    /** Used as a plain value callback (the health form's blood-type picker): stores the value as emit does. */
    @Override
    public final Object invoke(Object object) {
        return emit(object, null);
    }
}
