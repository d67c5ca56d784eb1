package unnamed;

/**
 * Button labels that TextStyleTokens wraps: the dismiss buttons of ContentLambda3's dialogs
 * (STYLE_B, STYLE_D, STYLE_E) close them, the others confirm.
 */
public final class TextStyleKeys {
    public static final FixedTextContent STYLE_B = new FixedTextContent("取消");
    public static final FixedTextContent STYLE_C_3 = new FixedTextContent("确定");
    public static final FixedTextContent STYLE_D = new FixedTextContent("取消");
    public static final FixedTextContent STYLE_E = new FixedTextContent("取消");
    public static final FixedTextContent STYLE_F = new FixedTextContent("确定");
    public static final FixedTextContent STYLE_G = new FixedTextContent("确定");
    public static final FixedTextContent STYLE_H = new FixedTextContent("确定");
    public static final FixedTextContent STYLE_I = new FixedTextContent("确定");
    public static final FixedTextContent STYLE_J = new FixedTextContent("确定");

    private TextStyleKeys() {
    }
}
