package unnamed;

/** The title of ComposeBlockRouter's form dialog with a back button (its default case). */
public final class SecondaryDialogTitle {
    public static final ComposableContent content = new ComposableContent(0, new FixedTextContent("提示"), false);

    private SecondaryDialogTitle() {
    }
}
