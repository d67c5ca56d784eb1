package unnamed;

/**
 * Clicks that set a flag state. The homework roll call's top bar (ComposableSlotLambda): kind 21
 * (名单) opens the list sheet held in the state, kind 22 switches the roll call between list and
 * seats. The home grid (StudentPageContent kind 1): kind 3 (a tile drag starts) sets it, kind 4
 * (it ends) clears it.
 */
public final class ComposableLambdaFour implements ClickAction2, NoArgLambda {
    public final MutableValue state;
    public final int kind;

    public ComposableLambdaFour(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        if (this.kind == 21 || this.kind == 3) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 4) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(!ActionRouter.readFlag(this.state));
        }
        return Unit.INSTANCE;
    }
}
