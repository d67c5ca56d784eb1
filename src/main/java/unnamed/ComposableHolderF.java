package unnamed;

/** Slot contents of the settings screens' buttons (ScreenContentLambda3): lambda1 the back arrow. */
public final class ComposableHolderF {
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(1911125192, BackIconContent.INSTANCE, false);

    private ComposableHolderF() {
    }
}
