// Stand-in for Compose UI text's TextStyle: the style values the code copies (colour, sizes, weight, family, spacing); nothing is drawn with them here.
package unnamed;

import java.util.Objects;

public final class oi0 {
    // TextUnit.Unspecified
    private static final long UNSPECIFIED_UNIT = TextUnits.pack(0L, Float.NaN);
    // TextStyle.Default
    public static final oi0 d = new oi0(lj.g, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, UNSPECIFIED_UNIT, null, null);

    public final long color;
    public final long fontSize;
    public final YA fontWeight;
    public final wA fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    // spanStyle (b font size, f font family) and paragraphStyle (c line height), as the code reads them
    public final Span a;
    public final Paragraph b;

    public static final class Span {
        public final long b;
        public final wA f;

        Span(long fontSize, wA fontFamily) {
            b = fontSize;
            f = fontFamily;
        }
    }

    public static final class Paragraph {
        public final long c;

        Paragraph(long lineHeight) {
            c = lineHeight;
        }
    }

    public oi0(long color, long fontSize, YA fontWeight, wA fontFamily, long letterSpacing, long lineHeight,
            Object platformStyle, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.a = new Span(fontSize, fontFamily);
        this.b = new Paragraph(lineHeight);
    }

    /**
     * copy: a bit set in mask keeps the style's own value, numbered as TextStyle.copy numbers its
     * parameters (0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing, 17 line height, 19
     * platform style, 20 line-height style).
     */
    public static oi0 a(oi0 style, long color, long fontSize, YA fontWeight, wA fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return new oi0((mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x80000) != 0 ? style.platformStyle : platformStyle,
                (mask & 0x100000) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof oi0)) {
            return false;
        }
        oi0 other = (oi0) obj;
        return color == other.color && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && lineHeight == other.lineHeight && Objects.equals(platformStyle, other.platformStyle)
                && Objects.equals(lineHeightStyle, other.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle);
    }
}
