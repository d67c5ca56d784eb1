package unnamed;

/**
 * The two dialog button labels ButtonStyles wraps for ContentLambda3's dialog (the code never gives
 * them): 取消 for the outlined dismiss button, 确定 for the other.
 */
public final class ColorScheme3 {
    public static final TextButtonLambda outlined = TextButtonLambda.cancel;
    public static final TextButtonLambda icon = TextButtonLambda.confirm;

    private ColorScheme3() {
    }
}
