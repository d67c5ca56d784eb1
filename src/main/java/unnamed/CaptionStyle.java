package unnamed;

/** The class form's layout dialog: its name field's placeholder and its dismiss buttons. */
public final class CaptionStyle {
    public static final ComposableLambda2 primaryButtonContent = new ComposableLambda2(0, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 layoutNamePlaceholder = new ComposableLambda2(1, ConstantsF.text("布局名称"), false);
    public static final ComposableLambda2 secondaryButtonContent = new ComposableLambda2(2, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 tertiaryButtonContent = new ComposableLambda2(3, ConstantsF.row("取消"), false);

    private CaptionStyle() {
    }
}
