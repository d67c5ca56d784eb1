// Stand-in for Compose's LineHeightStyle.Alignment values under the name the Java code uses.
package unnamed;

public final class LineAlignment {
    /** Center: the extra line height is split evenly above and below. */
    public static final float a = 0.5f;

    private LineAlignment() {
    }
}
