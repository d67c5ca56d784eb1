package unnamed;

/** The attendance remark field's placeholder. */
public final class CommentSingletons {
    public static final ComposableLambda2 label = new ComposableLambda2(0, ConstantsF.row("备注"), false);

    private CommentSingletons() {
    }
}
