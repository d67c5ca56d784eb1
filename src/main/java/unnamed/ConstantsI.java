package unnamed;

/** The dismiss buttons of two class-form dialogs. */
public final class ConstantsI {
    public static final ComposableLambda2 badge = new ComposableLambda2(0, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 caption = new ComposableLambda2(1, ConstantsF.row("取消"), false);

    private ConstantsI() {
    }
}
