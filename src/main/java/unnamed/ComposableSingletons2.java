package unnamed;

/** Dismiss-button labels of ContentLambda3's dialogs; each button closes its dialog. */
public final class ComposableSingletons2 {
    /** The work-log export sheet's buttons (ExportSheetComposable): its optional extra action, and closing the sheet. */
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(0, ConstantsF.row("选择范围"), false);
    public static final bl lambda2 = new bl(0, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 lambda15 = new ComposableLambda2(0, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 lambda19 = new ComposableLambda2(0, ConstantsF.row("取消"), false);

    private ComposableSingletons2() {
    }
}
