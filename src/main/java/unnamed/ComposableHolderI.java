package unnamed;

/** Slot contents of the settings screens' buttons (ScreenContentLambda3): lambda2 the back arrow. */
public final class ComposableHolderI {
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(834680798, BackIconContent.INSTANCE, false);

    private ComposableHolderI() {
    }
}
