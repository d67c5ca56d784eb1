package unnamed;

/** Slot contents of the settings screens' buttons (ScreenContentLambda3): lambda1 the text 设置, lambda2 the back arrow. */
public final class ComposableHolderC {
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(956922540, new FixedTextContent("设置"), false);
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(536881942, BackIconContent.INSTANCE, false);

    private ComposableHolderC() {
    }
}
