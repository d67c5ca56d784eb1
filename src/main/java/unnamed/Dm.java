package unnamed;

/** The dismiss button of the task picker. */
public final class Dm {
    public static final ComposableLambda2 i = new ComposableLambda2(0, ConstantsF.row("取消"), false);

    private Dm() {
    }
}
