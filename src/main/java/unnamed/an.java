package unnamed;

/** The to-do quick button's name field: its label and placeholder. */
public final class an {
    public static final ComposableLambda2 b = new ComposableLambda2(0, ConstantsF.text("按钮名称"), false);
    public static final ComposableLambda2 c = new ComposableLambda2(1, ConstantsF.text("输入按钮名称"), false);

    private an() {
    }
}
