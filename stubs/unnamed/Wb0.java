// Stand-in for Compose's SpanStyle under the name the Java code uses: the character attributes of a text
// style, kept as plain values (text units and colours packed as in TextUnits and ColorUtils; 0 is unspecified).
package unnamed;

public final class Wb0 {
    public final long color;
    /** Font size, weight, family and letter spacing, under their compiled names. */
    public final long b;
    public final Object c;
    public final Object f;
    public final long h;

    public Wb0(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        this.color = color;
        b = fontSize;
        c = fontWeight;
        f = fontFamily;
        h = letterSpacing;
    }
}
