package unnamed;

/** Slot contents of the settings screens' buttons (ScreenContentLambda3): lambda2 the text 确定. */
public final class ComposableHolderD {
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(717562383, new FixedTextContent("确定"), false);

    private ComposableHolderD() {
    }
}
