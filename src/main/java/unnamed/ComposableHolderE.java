package unnamed;

/** Slot contents of the settings screens' buttons (ScreenContentLambda3): lambda1 the back arrow. */
public final class ComposableHolderE {
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(2137420587, BackIconContent.INSTANCE, false);

    private ComposableHolderE() {
    }
}
