// Stand-in for Compose UI text's TextStyle built from a colour, a size and a weight, under the name the Java code builds it by.
package unnamed;

public final class StateHandle {
    /** TextStyle.Default: nothing set. */
    public static final StateHandle DEFAULT = new StateHandle(0L, 0L, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final TextDefaults2 fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public StateHandle(long color, long fontSize, TextDefaults2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
