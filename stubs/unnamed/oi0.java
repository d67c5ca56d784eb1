// Stand-in for Compose's TextStyle under the name the Java code uses: the attributes the code sets, kept
// as plain values for the caller; nothing is laid out.
package unnamed;

public final class oi0 {
    /** TextStyle.Default: every attribute unspecified. */
    public static final oi0 d = new oi0(0L, 0L, null, null, 0L, 0L, null, null);

    /** Colours and text units packed as Compose packs them; 0 is unspecified. */
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;

    public oi0(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object platformStyle, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * copy(): a set bit in defaults keeps the style's own value for that parameter (bits 0, 1, 2, 5, 7,
     * 17, 19, 20 of the full parameter list, in the order of the arguments here).
     */
    public static oi0 a(oi0 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        return new oi0((defaults & 1) != 0 ? style.color : color,
                (defaults & (1 << 1)) != 0 ? style.fontSize : fontSize,
                (defaults & (1 << 2)) != 0 ? style.fontWeight : fontWeight,
                (defaults & (1 << 5)) != 0 ? style.fontFamily : fontFamily,
                (defaults & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                (defaults & (1 << 19)) != 0 ? style.platformStyle : platformStyle,
                (defaults & (1 << 20)) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }
}
