package unnamed;

/** The title of ComposeBlockRouter's launcher dialog (case 12). */
public final class PrimaryDialogTitle {
    public static final ComposableContent content = new ComposableContent(0, new FixedTextContent("提示"), false);

    private PrimaryDialogTitle() {
    }
}
