package unnamed;

/** The label of the button that confirms restoring a saved seating plan. */
public final class ConstantsA extends FixedTextContent {
    public static final ConstantsA icon = new ConstantsA("恢复");

    private ConstantsA(String text) {
        super(text);
    }
}
