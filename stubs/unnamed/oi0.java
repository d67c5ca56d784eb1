// Stand-in for Compose's TextStyle under the name the Java code uses: its span and paragraph parts, kept as
// plain values for the caller; nothing is laid out.
package unnamed;

public final class oi0 {
    /** TextStyle.Default: every attribute unspecified. */
    public static final oi0 d = new oi0(new Wb0(0L, 0L, null, null, 0L), new qW(0L, null, null));

    public final Wb0 a;
    public final qW b;

    public oi0(Wb0 span, qW paragraph) {
        a = span;
        b = paragraph;
    }

    /**
     * copy(): a set bit in defaults keeps the style's own value for that parameter (bits 0, 1, 2, 5, 7,
     * 17, 19, 20 of the full parameter list, in the order of the arguments here).
     */
    public static oi0 a(oi0 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        Wb0 span = style.a;
        qW paragraph = style.b;
        return new oi0(new Wb0((defaults & 1) != 0 ? span.color : color,
                (defaults & (1 << 1)) != 0 ? span.b : fontSize,
                (defaults & (1 << 2)) != 0 ? span.c : fontWeight,
                (defaults & (1 << 5)) != 0 ? span.f : fontFamily,
                (defaults & (1 << 7)) != 0 ? span.h : letterSpacing),
                new qW((defaults & (1 << 17)) != 0 ? paragraph.c : lineHeight,
                        (defaults & (1 << 19)) != 0 ? paragraph.e : platformStyle,
                        (defaults & (1 << 20)) != 0 ? paragraph.f : lineHeightStyle));
    }
}
