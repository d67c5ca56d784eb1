// Stand-in for Compose's ParagraphStyle under the name the Java code uses: the paragraph attributes of a
// text style, kept as plain values.
package unnamed;

public final class qW {
    /** Line height, platform style and line-height style, under their compiled names. */
    public final long c;
    public final Object e;
    public final Object f;

    public qW(long lineHeight, Object platformStyle, Object lineHeightStyle) {
        c = lineHeight;
        e = platformStyle;
        f = lineHeightStyle;
    }
}
