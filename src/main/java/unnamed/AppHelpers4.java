package unnamed;

/** A top bar's "完成": leaves the mode the first state holds (it becomes FALSE). */
public final class AppHelpers4 implements aC {
    public final ObservableState modeState;
    public final ObservableState otherState;
    public final int kind;

    public AppHelpers4(ObservableState modeState, ObservableState otherState, int kind) {
        this.modeState = modeState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.modeState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
