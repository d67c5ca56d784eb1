package unnamed;

/** The close button of TimetableContent's variant 4 dialog. */
public final class IconLambdas {
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1093472147, ConstantsF.row("取消"), false);

    private IconLambdas() {
    }
}
