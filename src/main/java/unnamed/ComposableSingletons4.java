package unnamed;

/** Dismiss-button labels of ContentLambda3's dialogs; each button closes its dialog. */
public final class ComposableSingletons4 {
    public static final ComposableLambda2 lambda6 = new ComposableLambda2(0, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 lambda8 = new ComposableLambda2(0, ConstantsF.row("取消"), false);

    private ComposableSingletons4() {
    }
}
