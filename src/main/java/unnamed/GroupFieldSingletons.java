package unnamed;

/** The duty group editor's name field: its label and placeholder. */
public final class GroupFieldSingletons {
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(0, ConstantsF.text("组名"), false);
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(1, ConstantsF.text("输入组名"), false);

    private GroupFieldSingletons() {
    }
}
