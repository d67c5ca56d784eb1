package unnamed;

/** The point-rule picker's last button (ExamSetupPanel kind 7), which opens the custom points. */
public final class Dm {
    public static final ComposableLambda2 i = new ComposableLambda2(0, ConstantsF.row("自定义分"), false);

    private Dm() {
    }
}
