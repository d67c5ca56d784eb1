package unnamed;

/** Dialog button labels of TokenConstants: confirm (STYLE_B) and dismiss (STYLE_C). */
public final class DialogStyleLambda extends FixedTextContent {
    public static final DialogStyleLambda STYLE_B = new DialogStyleLambda("确定");
    public static final DialogStyleLambda STYLE_C = new DialogStyleLambda("取消");

    private DialogStyleLambda(String text) {
        super(text);
    }
}
