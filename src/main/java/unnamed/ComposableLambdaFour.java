package unnamed;

/**
 * The homework roll call's top-bar clicks (ComposableSlotLambda): kind 21 (名单) opens the list
 * sheet held in the state, kind 22 switches the roll call between list and seats.
 */
public final class ComposableLambdaFour implements ClickAction2 {
    public final MutableValue state;
    public final int kind;

    public ComposableLambdaFour(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        if (this.kind == 21) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(!ActionRouter.readFlag(this.state));
        }
        return Unit.INSTANCE;
    }
}
