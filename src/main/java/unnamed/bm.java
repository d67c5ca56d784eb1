package unnamed;

/** The confirm button of the exam task dialog. */
public final class bm {
    public static final ComposableLambda2 a = new ComposableLambda2(0, ConstantsF.row("确定"), false);

    private bm() {
    }
}
