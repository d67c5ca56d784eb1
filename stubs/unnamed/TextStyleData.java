// Stand-in for Compose UI text's TextStyle as DatabaseUtils2.resolveTextStyle reads it: its span style, paragraph style and platform style.
package unnamed;

public final class TextStyleData {
    // TextStyle.Default
    public static final TextStyleData DEFAULT = new TextStyleData(SpanStyleValue.DEFAULT, ParagraphStyleValue.DEFAULT, null);

    public final SpanStyleValue spanStyle;
    public final ParagraphStyleValue paragraphStyle;
    public final TokenStyle platformStyle;

    public TextStyleData(SpanStyleValue spanStyle, ParagraphStyleValue paragraphStyle, TokenStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
