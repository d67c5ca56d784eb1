package unnamed;

/** Slot contents of the settings screens' buttons (ScreenContentLambda3): lambda2 the back arrow. */
public final class ComposableHolderG {
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(608839148, BackIconContent.INSTANCE, false);

    private ComposableHolderG() {
    }
}
