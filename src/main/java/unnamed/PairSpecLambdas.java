package unnamed;

/** The labels of the export screen's second and third buttons (ExportAction kinds 7 and 8). */
public final class PairSpecLambdas extends FixedTextContent implements kotlin.jvm.internal.FunctionBase<Object> {
    public static final PairSpecLambdas HIDDEN = new PairSpecLambdas("导出图片");
    public static final PairSpecLambdas SHOWN = new PairSpecLambdas("导出 PDF");

    private PairSpecLambdas(String text) {
        super(text);
    }

    /** Both are a button's content (scope, composer, changed), so the runtime takes them as three-argument lambdas. */
    @Override
    public int getArity() {
        return 3;
    }
}
