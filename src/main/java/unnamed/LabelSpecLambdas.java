package unnamed;

/** Button labels of StyleSpecHolder: a dialog's confirm button (OVERLINE) and a plain label. */
public final class LabelSpecLambdas extends FixedTextContent {
    public static final LabelSpecLambdas LABEL = new LabelSpecLambdas("确定");
    public static final LabelSpecLambdas OVERLINE = new LabelSpecLambdas("确定");

    private LabelSpecLambdas(String text) {
        super(text);
    }
}
