package unnamed;

/** The label of the button that hands the entered number on. */
public final class ListButtonContent extends FixedTextContent {
    public static final ListButtonContent icon = new ListButtonContent("确定");

    private ListButtonContent(String text) {
        super(text);
    }
}
