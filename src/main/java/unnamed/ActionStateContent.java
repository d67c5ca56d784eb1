package unnamed;

/** The homework feedback section's action (ScreenContentLambda2 scene 9, kind 0): a 保存 button that runs the action. */
public final class ActionStateContent extends LambdaFunctionBase implements Function3 {
    public final aC action;
    public final yS state;
    public final int kind;

    public ActionStateContent(aC action, yS state, int kind) {
        super(3);
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            oq0.B(action, null, true, null, null, null, null, null, null, ConstantsF.row("保存"), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
