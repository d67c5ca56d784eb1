// Stand-in for Compose UI's Constraints helpers (hasBoundedWidth, maxWidth) over the packed constraints of BoxWithConstraintsScope.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Whether the maximum width (the high 32 bits) is bounded. */
    public static boolean isBounded(long constraints) {
        return maxBound(constraints) != Integer.MAX_VALUE;
    }

    public static int maxBound(long constraints) {
        return (int) (constraints >>> 32);
    }
}
