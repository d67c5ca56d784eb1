package unnamed;

/** The dismiss button of a class-form dialog; the all-subjects exam dialog's buttons (b, c, d). */
public final class ConstantsG {
    public static final ComposableLambda2 element = new ComposableLambda2(0, ConstantsF.row("取消"), false);

    public static final ComposableLambda2 b = new ComposableLambda2(1, ConstantsF.row("下载本科目模板"), false);
    public static final ComposableLambda2 c = new ComposableLambda2(2, ConstantsF.row("导出本场成绩"), false);
    public static final ComposableLambda2 d = new ComposableLambda2(3, ConstantsF.row("下载全部科目模板"), false);

    /** An icon button's back-arrow content, as the other icon buttons of the screen sections show. */
    public static final ComposableLambda2 lambda1 = ComposableHolderJ.lambda2;

    private ConstantsG() {
    }
}
