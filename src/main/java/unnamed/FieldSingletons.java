package unnamed;

/** The custom-field sheet's confirm button label. */
public final class FieldSingletons {
    public static final FixedTextContent confirmContent = new FixedTextContent("确定");

    private FieldSingletons() {
    }
}
