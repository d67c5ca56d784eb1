// Stand-in for Compose UI text's SpanStyle: the character attributes as plain data; nothing is drawn with them.
package unnamed;

/**
 * No equals or hashCode here, so two styles with the same attributes are unequal, unlike Compose's
 * SpanStyle, which compares them attribute by attribute.
 */
public final class SpanStyleValue {
    // SpanStyle(): every attribute unspecified
    public static final SpanStyleValue DEFAULT = new SpanStyleValue(FontFamilyHolder.unspecified, TextUnits.pack(0L, Float.NaN), null, null, null,
            null, null, TextUnits.pack(0L, Float.NaN), null, null, null, lj.g, null, null, null, null);

    public final FontFamilyRef foreground;
    public final long fontSize;
    public final TextDefaults2 fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final TextDecorationValue decoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanStyleValue(FontFamilyRef foreground, long fontSize, TextDefaults2 fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList, long background,
            TextDecorationValue decoration, ShadowValue shadow, PlatformSpanStyle platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
