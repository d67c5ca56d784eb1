package unnamed;

/** The dismiss button of a class-form dialog. */
public final class ConstantsG {
    public static final ComposableLambda2 element = new ComposableLambda2(0, ConstantsF.row("取消"), false);

    private ConstantsG() {
    }
}
