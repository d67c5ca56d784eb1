// Stand-in for Compose UI text's ParagraphStyle: the paragraph attributes as plain data; nothing is laid out.
package unnamed;

/**
 * Only stores the attributes; unlike Compose's ParagraphStyle, it neither rejects a specified
 * negative line height nor compares by value, so equals is identity.
 */
public final class ParagraphStyleValue {
    // ParagraphStyle(): every attribute unspecified
    public static final ParagraphStyleValue DEFAULT = new ParagraphStyleValue(Integer.MIN_VALUE, Integer.MIN_VALUE,
            TextUnits.pack(0L, Float.NaN), null, null, null, 0, Integer.MIN_VALUE, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    public ParagraphStyleValue(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
            TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
