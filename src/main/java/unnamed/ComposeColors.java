package unnamed;

/** The label of the button that deletes the period. */
public final class ComposeColors extends FixedTextContent {
    public static final ComposeColors icon = new ComposeColors("删除");

    private ComposeColors(String text) {
        super(text);
    }
}
