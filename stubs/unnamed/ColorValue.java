// Stand-in for Compose UI's Color values under another name the Java code uses; see Color2.
package unnamed;

public final class ColorValue {
    private ColorValue() {
    }

    public static final long WHITE = Color2.white;
    public static final long UNSPECIFIED = Color2.UNSPECIFIED;

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
