package unnamed;

/** The confirm buttons of two exam-panel dialogs. */
public final class Ol {
    public static final ComposableLambda2 n = new ComposableLambda2(0, ConstantsF.row("确定"), false);
    public static final ComposableLambda2 c = new ComposableLambda2(1, ConstantsF.row("确定"), false);

    private Ol() {
    }
}
