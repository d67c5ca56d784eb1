package unnamed;

/** Slot contents of the settings screens' buttons (ScreenContentLambda3): lambda2 the back arrow. */
public final class ComposableHolderA {
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(1646603371, BackIconContent.INSTANCE, false);

    private ComposableHolderA() {
    }
}
