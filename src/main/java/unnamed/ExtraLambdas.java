package unnamed;

/** The close button of TimetableContent's default dialog. */
public final class ExtraLambdas {
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1093472148, ConstantsF.row("取消"), false);

    private ExtraLambdas() {
    }
}
