package unnamed;

/** A section header's action, kind 6: the 全部 button of the student's conduct records (ScreenContentLambda2), which runs the action. */
public final class SectionActionContent implements fC {
    public final aC action;
    public final yS state;
    public final int kind;

    public SectionActionContent(aC action, yS state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            oq0.B(action, null, true, null, null, null, null, null, null, ConstantsF.row("全部"), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
