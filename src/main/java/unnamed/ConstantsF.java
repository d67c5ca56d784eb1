package unnamed;

/**
 * Texts of the mistake editor's dialogs, built once: the photo-source title and text, the delete title
 * and button;
 * the class form's dialog buttons.
 */
public final class ConstantsF {
    public static final ComposableLambda2 photoSourceTitle = new ComposableLambda2(-1093472201, text("添加照片"), false);
    public static final ComposableLambda2 photoSourceText = new ComposableLambda2(-1093472200, text("选择照片来源"), false);
    public static final ComposableLambda2 deleteTitle = new ComposableLambda2(-1093472199, ScreenAction.deleteMistakeQuery, false);
    /** The mistake editor's outlined delete button. */
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1093472194, row("删除"), false);

    public static final ComposableLambda2 secondaryButtonContent = new ComposableLambda2(-1093472198, row("取消"), false);
    public static final ComposableLambda2 primaryButtonContent = new ComposableLambda2(-1093472197, row("取消"), false);
    /** The duty form's buttons (TimetableContent 0): back out of the snippet step, close. */
    public static final ComposableLambda2 snippetButtonContent = new ComposableLambda2(-1093472196, row("返回"), false);
    public static final ComposableLambda2 pageButtonContent = new ComposableLambda2(-1093472195, row("关闭"), false);

    /** An icon button's back-arrow content, as the other icon buttons of the screen sections show. */
    public static final ComposableLambda2 lambda1 = ComposableHolderJ.lambda2;

    private ConstantsF() {
    }

    static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text) {
        return (composer, changed) -> {
            Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (En) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A button's row content showing the text. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> row(String text) {
        return (rowScope, composer, changed) -> text(text).invoke(composer, changed);
    }
}
