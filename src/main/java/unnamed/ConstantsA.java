package unnamed;

/** The label of the button that duplicates the seating chart. */
public final class ConstantsA extends FixedTextContent {
    public static final ConstantsA icon = new ConstantsA("复制");

    private ConstantsA(String text) {
        super(text);
    }
}
