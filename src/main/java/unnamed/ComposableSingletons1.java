package unnamed;

/** Dismiss-button labels of ContentLambda3's dialogs; each button closes its dialog. */
public final class ComposableSingletons1 {
    public static final ComposableLambda2 lambda4 = new ComposableLambda2(0, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 lambda10 = new ComposableLambda2(0, ConstantsF.row("取消"), false);

    private ComposableSingletons1() {
    }
}
