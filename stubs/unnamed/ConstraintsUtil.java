// Stand-in for Compose UI's Constraints helpers (hasBoundedWidth, maxWidth) over the packed constraints of BoxWithConstraintsScope.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Whether the maximum width (the high 32 bits) is bounded. */
    public static boolean isBounded(long constraints) {
        return maxBound(constraints) != Integer.MAX_VALUE;
    }

    /** Constraints.hasFixedWidth and fixedWidth (and the height's), over Compose's packing in ConstraintUtils. */
    public static boolean hasFixedWidth(long constraints) {
        return ConstraintUtils.minWidth(constraints) == ConstraintUtils.maxWidth(constraints);
    }

    public static int fixedWidth(long constraints) {
        return ConstraintUtils.minWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return ConstraintUtils.minHeight(constraints) == ConstraintUtils.maxHeight(constraints);
    }

    public static int fixedHeight(long constraints) {
        return ConstraintUtils.minHeight(constraints);
    }

    public static int maxBound(long constraints) {
        return (int) (constraints >>> 32);
    }
}
