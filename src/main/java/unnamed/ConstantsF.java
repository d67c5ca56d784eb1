package unnamed;

/** Texts of the mistake editor's dialogs, built once: the photo-source title and text, the delete title. */
public final class ConstantsF {
    public static final ComposableLambda2 photoSourceTitle = new ComposableLambda2(-1093472201, text("添加照片"), false);
    public static final ComposableLambda2 photoSourceText = new ComposableLambda2(-1093472200, text("选择照片来源"), false);
    public static final ComposableLambda2 deleteTitle = new ComposableLambda2(-1093472199, text("删除这道错题？"), false);

    private ConstantsF() {
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text) {
        return (composer, changed) -> {
            Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (En) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
