package unnamed;

/** A titled section's actions slot over two states (ScreenContentLambda2 scene 8, kind 0); it shows no action of its own. */
public final class DualStateContent extends LambdaFunctionBase implements Function3 {
    public final yS firstState;
    public final yS secondState;
    public final int kind;

    public DualStateContent(yS firstState, yS secondState, int kind) {
        super(3);
        this.firstState = firstState;
        this.secondState = secondState;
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
