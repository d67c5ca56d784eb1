// Stand-in for Compose UI text's SpanStyle under the name the Java code builds a link style by; nothing is drawn with it.
package unnamed;

public final class Wb0 {
    public final long color;
    public final Rg0 decoration;

    public Wb0(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Rg0 decoration, Object shadow, int defaults) {
        this.color = color;
        this.decoration = decoration;
    }
}
