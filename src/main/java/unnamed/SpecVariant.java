package unnamed;

/** The label of a dialog's dismiss button (ThemeKeys.tweenSpec). */
public final class SpecVariant extends FixedTextContent {
    public static final SpecVariant DEFAULT = new SpecVariant("取消");

    private SpecVariant(String text) {
        super(text);
    }
}
