package unnamed;

/** Slot contents of the settings screens' buttons (ScreenContentLambda3): lambda1 the back arrow. */
public final class ComposableHolderH {
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(1684236026, BackIconContent.INSTANCE, false);

    private ComposableHolderH() {
    }
}
