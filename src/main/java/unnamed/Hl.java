package unnamed;

/** The exam import dialog's confirm button. */
public final class Hl {
    public static final ComposableLambda2 g = new ComposableLambda2(0, ConstantsF.row("导入"), false);

    private Hl() {
    }
}
