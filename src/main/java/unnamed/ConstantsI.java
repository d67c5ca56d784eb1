package unnamed;

/** The dismiss buttons of two class-form dialogs; the points rules' add button and the rule form's save button. */
public final class ConstantsI {
    public static final ComposableLambda2 badge = new ComposableLambda2(0, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 caption = new ComposableLambda2(1, ConstantsF.row("取消"), false);

    /** An icon button's back-arrow content, as the other icon buttons of the screen sections show. */
    public static final ComposableLambda2 lambda2 = ComposableHolderJ.lambda2;

    /** The points rules' outlined button under "恢复内置规则". */
    public static final ComposableLambda2 resetContent = new ComposableLambda2(2, ConstantsF.row("添加规则"), false);

    /** The point rule form's button (ExamInfoContent variant 2), which saves the rule. */
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(3, ConstantsF.row("保存"), false);

    private ConstantsI() {
    }
}
