package unnamed;

/** Dismiss-button label of a ContentLambda3 dialog; the button closes its dialog. */
public final class ComposableSingletons5 {
    public static final ComposableLambda2 lambda7 = new ComposableLambda2(0, ConstantsF.row("取消"), false);

    private ComposableSingletons5() {
    }
}
