package unnamed;

/** The label of the button that creates the practice assignment. */
public final class ConstantsC extends FixedTextContent {
    public static final ConstantsC icon = new ConstantsC("创建");

    private ConstantsC(String text) {
        super(text);
    }
}
