// Stand-in for Compose's FontWeight values under another name the Java code uses; see TextDefaults2.
package unnamed;

public final class FontStyles extends TextDefaults2 {
    /** FontWeight.Normal. */
    public static final TextDefaults2 e = NORMAL;

    private FontStyles(int weight) {
        super(weight);
    }
}
