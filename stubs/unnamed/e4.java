// Stand-in for Compose UI text's AndroidParagraphIntrinsics under its compiled name e4: what a paragraph is made from; the stand-in renderer measures no text.
package unnamed;

public final class e4 {
    public final String text;
    public final oi0 style;
    public final Object spanStyles;
    public final Object placeholders;
    public final vA fontResolver;
    public final dt density;

    public e4(String text, oi0 style, Object spanStyles, Object placeholders, vA fontResolver, dt density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }

    /** minIntrinsicWidth: no text is measured here, so the text takes no width. */
    public float a() {
        return 0f;
    }
}
