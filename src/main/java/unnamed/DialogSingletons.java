package unnamed;

/** Button labels of the section dialogs: the selection's confirm button and the sort's apply button. */
public final class DialogSingletons {
    public static final FixedTextContent confirmContent = new FixedTextContent("确定");

    public static final FixedTextContent applyContent = new FixedTextContent("应用");

    private DialogSingletons() {
    }
}
