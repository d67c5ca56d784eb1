package unnamed;

/** The dismiss button of a class-form dialog. */
public final class ConstantsG {
    public static final ComposableLambda2 element = new ComposableLambda2(0, ConstantsF.row("取消"), false);

    /** An icon button's back-arrow content, as the other icon buttons of the screen sections show. */
    public static final ComposableLambda2 lambda1 = ComposableHolderJ.lambda2;

    private ConstantsG() {
    }
}
