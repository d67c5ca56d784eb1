package unnamed;

/** The dismiss buttons of two class-form dialogs. */
public final class ConstantsI {
    public static final ComposableLambda2 badge = new ComposableLambda2(0, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 caption = new ComposableLambda2(1, ConstantsF.row("取消"), false);

    /** An icon button's back-arrow content, as the other icon buttons of the screen sections show. */
    public static final ComposableLambda2 lambda2 = ComposableHolderJ.lambda2;

    private ConstantsI() {
    }
}
