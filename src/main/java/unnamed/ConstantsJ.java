package unnamed;

/** The dismiss button of a class-form dialog. */
public final class ConstantsJ {
    public static final ComposableLambda2 footer = new ComposableLambda2(0, ConstantsF.row("取消"), false);

    private ConstantsJ() {
    }
}
