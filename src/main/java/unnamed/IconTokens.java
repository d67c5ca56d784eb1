package unnamed;

/** A form dialog's confirm button content. */
public final class IconTokens {
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1093472188, ConstantsF.row("确定"), false);

    private IconTokens() {
    }
}
