package unnamed;

/** A top bar's actions slot that holds a screen state (ScreenContent kinds 9 and 13); it shows no action of its own. */
public final class StateSlotContent extends LambdaFunctionBase implements Function3 {
    public final yS state;
    public final int kind;

    public StateSlotContent(yS state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
