package unnamed;

/** Button labels of TextTransformPresets that the code does not give. */
public final class TransformFunctions extends FixedTextContent {
    public static final TransformFunctions title = new TransformFunctions("确定");
    public static final TransformFunctions body = new TransformFunctions("取消");
    public static final TransformFunctions caption = new TransformFunctions("确定");
    public static final TransformFunctions label = new TransformFunctions("取消");

    private TransformFunctions(String text) {
        super(text);
    }
}
