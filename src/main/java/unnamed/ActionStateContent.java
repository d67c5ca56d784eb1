package unnamed;

/** The homework feedback bar's actions (ScreenContentLambda2 scene 9, kind 0): the add icon (布置作业) sets the state, the settings icon (设置) runs the action. */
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
            oq0.z(new CustomClickAction(state, 1), null, false, null, null, ScreenAction.arrangeHomework, composer, 196608, 30);
            oq0.z(action, null, false, null, null, ScreenAction.settingsIcon, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
