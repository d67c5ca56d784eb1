package unnamed;

/** The dismiss button of a class-form dialog. */
public final class ConstantsK {
    public static final ComposableLambda2 lambda9 = new ComposableLambda2(0, ConstantsF.row("取消"), false);

    private ConstantsK() {
    }
}
