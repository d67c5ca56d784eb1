package unnamed;

/** Slot contents of the settings screens' buttons (ScreenContentLambda3): lambda2 the back arrow. */
public final class ComposableHolderB {
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(1823091592, BackIconContent.INSTANCE, false);

    private ComposableHolderB() {
    }
}
